/*
 * Has one abstract method, so a lambda can implement it.
 */
package app.callback;

/**
 * 结果回调：收到一段文本结果（失败时为空串）。
 */
public interface StringDecoder {
    void onResult(String result);
}
