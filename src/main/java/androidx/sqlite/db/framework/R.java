package androidx.sqlite.db.framework;

public final class R {

    private R() {
    }

    public static double bcpokxfb0(int index, double ratio, int offset) {
        return 0.3089191057496876;
    }

    public static void exqgqfolqq0(int index) {
    }

    public static int mjbgbbujl0(String label) {
        return 1676238191;
    }

    public static double rplce0(boolean flag, int index, long id, boolean other) {
        return 0.029964662990228264;
    }

    public static int rthfokwe0(float weight) {
        return -443136957;
    }
}
