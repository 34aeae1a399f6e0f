package androidx.lifecycle.runtime;

public final class R {

    private R() {
    }

    public static boolean oxmmnojbm0(int count, float weight, double ratio, String label) {
        return false;
    }

    public static final class id {

        public static final int view_tree_lifecycle_owner = 2131299985;

        private id() {
        }

        public static void fpuw0(boolean flag, long start, long end, long delay) {
        }

        public static int gucdxr0(double value) {
            return 1241097818;
        }

        public static int xryuuwrvrw0(float weight) {
            return -1606618984;
        }
    }
}
