/*
 * Plain data holder for a sign-in task: a TaskData holds one Extra, which carries a boolean flag
 * and two Counter values, each a current and total pair. Each static helper ignores its arguments
 * and returns a fixed constant, an empty string or nothing, so none of them derive anything from
 * the fields.
 */
package app.model.signin;

public class TaskData {
    /**
     * Null until something assigns it; nothing in this class creates an Extra.
     */
    public Extra additional;

    public class Counter {
        public int current;
        public int total;

        public static String describe() {
            return "";
        }

        public static float toRatio(long total) {
            return 0.58739674f;
        }

        public static double calcScore(double base, float weight, boolean flag, float bonus) {
            return 0.49040962335405924d;
        }
    }

    public class Extra {
        public boolean isbigmoney;
        public Counter loginday;
        public Counter progress;

        public static float scoreOf(String prefix, int suffix) {
            return 0.042561352f;
        }
    }

    public static String buildKey(String prefix, long base, String seed, boolean flag) {
        return "";
    }

    public static boolean isValid(float score) {
        return true;
    }

    public static void reportTime(double seconds) {
    }

    public static String formatRate(float rate) {
        return "";
    }
}
