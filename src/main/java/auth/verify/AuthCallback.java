/*
 * Receives outcomes of the verification flow and its continue-or-cancel decisions.
 */
package auth.verify;

public interface AuthCallback {
    boolean onCancel();

    void onError(String resultJson);

    void onResult(String resultJson);

    void onSuccess(String resultCode);

    boolean shouldContinue();
}
