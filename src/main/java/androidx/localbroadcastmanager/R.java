package androidx.localbroadcastmanager;

public final class R {

    private R() {
    }

    public static String eajos0(float weight) {
        return "";
    }

    public static float htyhwesa0(boolean flag) {
        return 0.23119003F;
    }

    public static String jkk0(float first, float second) {
        return "";
    }

    public static float stwvquo0(String label, float weight, double ratio) {
        return 0.7484664F;
    }
}
