package androidx.cursoradapter;

public final class R {

    private R() {
    }

    public static void iptv0(boolean changed, double value) {
    }

    public static int vkmfagob0() {
        return 1526492824;
    }
}
