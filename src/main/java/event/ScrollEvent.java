package event;

/**
 * The vertical offset of the drama home's header after a scroll.
 */
public class ScrollEvent {
    public final int offset;

    public ScrollEvent(int offset) {
        this.offset = offset;
    }
}
