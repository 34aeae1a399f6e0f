package androidx.arch.core;

public final class R {

    private R() {
    }

    public static boolean mppcw0(boolean flag) {
        return false;
    }

    public static float uvdfdoomeb0(long id, float start, float end, double ratio) {
        return 0.7020429F;
    }
}
