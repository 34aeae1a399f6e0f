/*
 * Base for items that can be cloned, copied from one another and expose their value and class,
 * with the shared ObjectPool held in a static field.
 */
package app.pool;

/**
 * 可以克隆的类
 */
public abstract class PoolableItem {
    public static ObjectPool pool = ObjectPool.getInstance();

    @Override
    public abstract PoolableItem clone();

    public abstract Object getValue();

    public abstract Class<?> getItemClass();

    public abstract void copyFrom(PoolableItem poolableItem);
}
