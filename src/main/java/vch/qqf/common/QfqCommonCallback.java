package vch.qqf.common;

/**
 * Told when the user confirms the privacy terms.
 */
public interface QfqCommonCallback {
    void onPrivacyConfirm();
}
