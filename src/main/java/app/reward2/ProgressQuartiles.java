/*
 * Maps a progress change to the highest quartile mark it crosses.
 */
package app.reward2;

/**
 * 进度四分位点，包括 0%、25%、50%、75%、100% 几种
 */
public class ProgressQuartiles {
    public static final int PERCENT_0 = 0;
    public static final int PERCENT_25 = 25;
    public static final int PERCENT_50 = 50;
    public static final int PERCENT_75 = 75;
    public static final int PERCENT_100 = 100;

    /**
     * 计算进度从 lastProgress 变为 newProgress 时跨过的最高四分位点
     *
     * @param lastProgress 上一次的进度
     * @param newProgress  当前的进度
     * @return 跨过的四分位点对应的百分比，未跨过时返回 0
     */
    public static int quartileReached(float lastProgress, float newProgress) {
        // The checks run from highest to lowest, so a jump that crosses several marks reports the
        // top one: 10 to 80 returns 75. Reaching 100 is never reported, so 80 to 100 returns 0.
        // The same 0 comes back for a backwards move.
        if (newProgress >= PERCENT_75 && lastProgress < PERCENT_75) {
            return PERCENT_75;
        } else if (newProgress >= PERCENT_50 && lastProgress < PERCENT_50) {
            return PERCENT_50;
        } else if (newProgress >= PERCENT_25 && lastProgress < PERCENT_25) {
            return PERCENT_25;
        }
        return PERCENT_0;
    }
}
