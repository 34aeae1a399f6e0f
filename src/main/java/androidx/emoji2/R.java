package androidx.emoji2;

public final class R {

    private R() {
    }

    public static double ffpoglta0(float weight) {
        return 0.02545116680559334;
    }

    public static float oexceu0() {
        return 0.5915227F;
    }

    public static long oleagdk0(float weight, long id, boolean flag) {
        return 3066473449970395986L;
    }

    public static int xbtcams0(float weight, double ratio, int offset) {
        return -1806302603;
    }

    public static double ycs0() {
        return 0.6491797206228914;
    }
}
