package androidx.exifinterface;

public final class R {

    private R() {
    }

    public static float aaoeygl0(double value, long id, String label, boolean flag) {
        return 0.76523334F;
    }

    public static float fixayfkp0(String label, float weight) {
        return 0.8956148F;
    }

    public static long qssi0() {
        return -7037178608143055153L;
    }

    public static double syjktcihyg0(boolean flag, long id) {
        return 0.41016807588405824;
    }

    public static void vhtxfwnv0() {
    }
}
