package androidx.annotation.experimental;

public final class R {

    private R() {
    }

    public static void ebxipb0(double value, int count, float weight) {
    }

    public static float eyyflyov0(long id) {
        return 0.85374284F;
    }

    public static int ovemjtaky0(long id) {
        return 807899252;
    }

    public static double whv0(String name, long id, float weight) {
        return 0.4728209076677281;
    }

    public static double yniuae0(double base, int index, int offset, String label) {
        return 0.841640523541908;
    }
}
