package androidx.lifecycle.service;

public final class R {

    private R() {
    }

    public static boolean batdvwvjdj0(float weight, long id, boolean flag) {
        return false;
    }

    public static float gsngxrifi0() {
        return 0.8275524F;
    }

    public static float uhqf0(double ratio, String label, float weight) {
        return 0.76895905F;
    }
}
