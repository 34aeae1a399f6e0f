package androidx.versionedparcelable;

public final class R {

    private R() {
    }

    public static int defjsawar0(int index) {
        return -1242927751;
    }

    public static double kumdyiwlv0(int index) {
        return 0.38801947126370984;
    }

    public static float pqdgxbl0(long id, int index) {
        return 0.8352895F;
    }

    public static boolean ykhp0(long id, String label, boolean flag, double ratio) {
        return true;
    }
}
