package vch.qqf.common.bottom_tab;

/**
 * Asks the home screen to switch to a bottom tab: putValue(tab code) tells the observer.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private TabObserver observer;
    private String pendingValue;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /** A value put before an observer came is handed to it when it comes. */
    public void observer(TabObserver tabObserver) {
        observer = tabObserver;
        if (tabObserver != null && pendingValue != null) {
            String value = pendingValue;
            pendingValue = null;
            tabObserver.onChanged(value);
        }
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String tabCode) {
        if (observer == null) {
            pendingValue = tabCode;
        } else {
            observer.onChanged(tabCode);
        }
    }

    public interface TabObserver {
        void onChanged(String tabCode);
    }
}
