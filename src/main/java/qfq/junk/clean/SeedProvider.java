package qfq.junk.clean;

public final class SeedProvider {
    /**
     * Both methods ignore any arguments and return fixed values.
     */
    public static long nextSeed(double b, float c, int a, double d) {
        return 5813986048309867119L;
    }

    public static int seed() {
        return -107842381;
    }
}
