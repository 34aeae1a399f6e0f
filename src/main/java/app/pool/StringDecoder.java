package app.pool;

/**
 * A pooled holder of one float (ObjectPool hands it out and takes it back).
 */
public class StringDecoder {
    public float weight;

    public StringDecoder(float value) {
        this.weight = value;
    }
}
