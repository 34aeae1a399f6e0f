package app.systembar;

/**
 * The insets of the system bars, in pixels, as StatusBarCompat measured them.
 */
public class SystemBarConfig {
    private int topInset;
    private int bottomInset;
    private int leftInset;

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
    }

    public void setLeftInset(int leftInset) {
        this.leftInset = leftInset;
    }
}
