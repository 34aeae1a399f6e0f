/*
 * Holds one HTTP result as a status code, raw body bytes and optional headers, kept in public
 * fields that the getters return directly. The two-argument constructor leaves headers null, which
 * is why getHeaders is marked nullable.
 */
package http;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * HTTP 响应封装
 */
public class HttpResponse {

     /**
     * 响应数据字节数组
     */
    public byte[] data;
    /**
     * HTTP 状态码
     */
    public int statusCode;
    /**
     * HTTP 头部信息
     */
    public Map<String, String> headers;

    public HttpResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Nullable
    public Map<String, String> getHeaders() {
        return headers;
    }

    public HttpResponse(int statusCode, Map<String, String> headers, byte[] data) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.data = data;
    }
}
