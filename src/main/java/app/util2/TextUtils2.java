/*
 * Null counts as empty, so callers need no separate null check.
 */
package app.util2;

/**
 * Text checks.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
