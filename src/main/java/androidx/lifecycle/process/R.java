package androidx.lifecycle.process;

public final class R {

    private R() {
    }

    public static double fabaa0() {
        return 0.5128272982971774;
    }

    public static float fueslkaolj0() {
        return 0.03363359F;
    }

    public static void hqarmu0() {
    }

    public static float lpmtmoet0(String label, int count, float weight) {
        return 0.8473672F;
    }
}
