package callback;

/**
 * Told how a splash or pop-up ad ended (onFinish with a code: 0 skipped, 1 closed or timed out
 * while showing, 2 not loaded, 3 blocked, 4 load timeout) and when it showed. The screens name
 * the same two events onFailure/onFailed/onAdTriggered and onSuccess/onAdInfo; each name hands on to the
 * next, so a callback overrides the one it uses.
 */
public interface RewardAdCallback {
    default void onFinish(int type) {
        onFailure(type);
    }

    default void onFailure(int type) {
        onFailed(type);
    }

    default void onFailed(int type) {
        onAdTriggered(type);
    }

    default void onAdTriggered(int type) {
    }

    default void onAdShow(String code, String channel, String posId) {
        onSuccess(code, channel, posId);
    }

    default void onSuccess(String code, String channel, String posId) {
        onAdInfo(code, channel, posId);
    }

    default void onAdInfo(String code, String channel, String posId) {
    }

    /** The pop-up ad that the splash led to was closed. */
    default void onDismissed(boolean isError) {
    }

    /** The pop-up ad that the splash led to gave its result. */
    default void onAdResultReceived(boolean success, String errorMsg) {
    }
}
