/*
 * Reports a reward video's outcome through one method taking a success flag and an error text.
 */
package app.newcomer.reward;

/**
 * 新人奖励的视频结果：看完与否，以及失败时的说明。
 */
public interface RewardVideoListener {
    void notifyResponse(boolean success, String error);
}
