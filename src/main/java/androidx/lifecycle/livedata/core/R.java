package androidx.lifecycle.livedata.core;

public final class R {

    private R() {
    }

    public static long pnrsrr0(String label, boolean flag, float weight) {
        return -4353895261543879329L;
    }

    public static boolean weihtnx0(double x, double y, double min, double max) {
        return true;
    }
}
