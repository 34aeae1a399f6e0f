package app.pool;

/**
 * A pooled holder of one int (ObjectPool hands it out and takes it back).
 */
public class IntItem {
    public int code;

    public IntItem(int type) {
        this.code = type;
    }
}
