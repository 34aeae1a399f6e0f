package app.pool;

/**
 * A pooled holder of one String (ObjectPool hands it out and takes it back).
 */
public class FilterItem {
    public String text;

    public FilterItem(String text) {
        this.text = text;
    }
}
