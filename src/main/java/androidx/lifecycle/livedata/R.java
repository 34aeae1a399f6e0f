package androidx.lifecycle.livedata;

public final class R {

    private R() {
    }

    public static String frkd0(long id, float weight) {
        return "";
    }

    public static double wfbhrrjrqb0(float weight) {
        return 0.7409632685099217;
    }

    public static void yuj0(long id, int count) {
    }
}
