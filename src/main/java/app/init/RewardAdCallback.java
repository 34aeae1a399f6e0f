package app.init;

/**
 * callback.RewardAdCallback under the name that the ad layer imports.
 */
public interface RewardAdCallback extends callback.RewardAdCallback {
}
