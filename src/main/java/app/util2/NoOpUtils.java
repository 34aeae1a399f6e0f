package app.util2;

/**
 * 空实现的工具方法
 */
public final class NoOpUtils {
    
    /**
     * 空操作方法，不做任何操作
     */
    public static void noOpRecord(String content, long timestamp) {
        // 空实现，不记录任何内容
    }
    
    /**
     * 总是返回 false
     */
    public static boolean isDisabled() {
        return false; // 总是返回 false，不做实际检测
    }
}
