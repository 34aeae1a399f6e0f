/*
 * Contract for GET and POST requests that return an HttpResponse or throw any Exception.
 */
package http;

import java.util.Map;

/**
 * 通用HTTP客户端接口
 */
public interface HttpClient {

    HttpResponse sendGet(String urlStr, Map<String, String> headers) throws Exception;

    HttpResponse sendPost(String urlStr, byte[] body, Map<String, String> headers) throws Exception;
}
