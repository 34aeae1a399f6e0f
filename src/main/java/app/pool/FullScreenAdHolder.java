package app.pool;

/**
 * A pooled holder of one Object (ObjectPool hands it out and takes it back).
 */
public class FullScreenAdHolder {
    public Object target;

    public FullScreenAdHolder(Object target) {
        this.target = target;
    }
}
