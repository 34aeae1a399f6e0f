package androidx.documentfile;

public final class R {

    private R() {
    }

    public static void bicfvr0(int index) {
    }

    public static String ksg0(long id, float start, float end, double ratio) {
        return "";
    }

    public static float tjndcn0(boolean flag, double min, double max, String label) {
        return 0.91499203F;
    }

    public static float wmqqnmgv0(String label, float weight) {
        return 0.4385913F;
    }

    public static long yopj0(boolean flag) {
        return -9017276731269922027L;
    }
}
