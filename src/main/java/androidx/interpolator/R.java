package androidx.interpolator;

public final class R {

    private R() {
    }

    public static long ektdrkdgn0(boolean flag, int index, long start, long end) {
        return -8935825687772450295L;
    }
}
