package app.reward2;

/**
 * The ad object a RewardAdService holds (setAdContent/getAdContent).
 */
public interface AdContent {
}
