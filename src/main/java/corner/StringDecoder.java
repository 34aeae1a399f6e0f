package corner;

/**
 * A view whose corners are clipped to one radius.
 */
public interface StringDecoder {
    void setCornerRadius(float radius);
}
