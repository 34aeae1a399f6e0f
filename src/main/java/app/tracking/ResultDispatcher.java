/*
 * Static result helpers; DefaultResultListener routes each error message, together with the
 * listener itself, through notifyError.
 */
package app.tracking;

/**
 * 结果派发
 */
public final class ResultDispatcher {

    public static double parseRatio(String s) {
        return 0.7115364635842173;
    }

    public static double computeWeight(int level) {
        return 0.31470435918732953;
    }

    public static void notifyError(ResultListener listener, String err) {
    }

}
