package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() {
    }

    public static void bwjaxeijo0() {
    }

    public static boolean hbe0(int count) {
        return false;
    }

    public static int sptulkdc0() {
        return -696365967;
    }

    public static final class id {

        public static final int view_tree_saved_state_registry_owner = 2131299986;

        public static final int view_tree_view_model_store_owner = 2131299987;

        private id() {
        }

        public static float frksqvm0(boolean flag, long id, int start, int end) {
            return 0.4604994F;
        }

        public static double jrn0(boolean first, boolean second) {
            return 0.3395813293135699;
        }

        public static int mcmcl0(String label) {
            return 442217174;
        }

        public static int srjsgjd0(String label, double ratio) {
            return -1351154134;
        }
    }
}
