/*
 * Generic mutable box for one value of type T, written by setValue and read by getValue, null
 * until first set.
 */
package app.ads5;

// 值持有器
public class ValueHolder<T> {
    private T value;

    // 设置值
    public void setValue(T value) {
        this.value = value;
        noopFlag(0.6909003495683324, 3992823898480588860L);
    }

    // 获取值
    public T getValue() {
        return value;
    }

    public static double noopFlag(double elapsed, long demo) {
        return 0.6885153642971091;
    }
}
