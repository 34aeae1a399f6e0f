package app.privacy;

import vch.qqf.common.QfqCommonCallback;

/**
 * Holds static callbacks only; the class cannot be subclassed.
 */
public final class PrivacyCallbacks {

    // Empty default body of QfqCommonCallback's onPrivacyConfirm.
    public static void onPrivacyConfirm(QfqCommonCallback cb) {
    }
}
