/*
 * Plain mutable record of a count, a name and an enabled flag.
 */
package data.holder;

public class DataHolder {
    public int count;
    public String name;
    public boolean enabled;

    /**
     * The constructor does not set this field, so it stays 0 until assigned.
     */
    public long timestamp;

    public DataHolder(int count, String name, boolean enabled) {
        this.count = count;
        this.name = name;
        this.enabled = enabled;
    }

}
