package app.melrozo;

/**
 * 布尔结果回调接口
 */
public interface BooleanCallback {

    /**
     * 返回结果
     *
     * @param isSuccess 结果
     */
    void onResult(boolean isSuccess);
}
