/*
 * Stores four string settings for an ad slot: channel, media id, reward and splash. They can be
 * filled through the nested Builder or through setters on an existing instance. The Builder keeps
 * its own copies of the values and copies them into a new config only when build is called, so a
 * Builder change made after build does not reach configs already built. The static helpers return
 * fixed values or do nothing whatever their arguments, so the calls from setters and the builder
 * leave all state as it was.
 */
package ad.data;

/**
 * 广告位配置类
 */

public class AdSlotConfig {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;
    public static void notifyChannelChanged(long seed, double weight) {

    }

    public static double computeMediaRatio(String channel,String mediaId){
        return 0.42257207481620884;
    }

    public static boolean isValidSlot(int code) {
        return false;
    }

    public static float computeAdWeight(boolean enable, int slot, boolean enableSplash, float reward) {
        return 0.877668f;
    }

    public static float computeSplashDelay(String channel) {
        return 0.16642863f;
    }

    /**
     * Each Builder setter returns the same Builder, so calls can be chained. Any field that is
     * never set stays null and is passed to the config as null.
     */
    public static class Builder {
        public static long computeBuildId(String tag){
            return 2693613714596680104L;
        }

        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Every call creates a fresh AdSlotConfig from the values the Builder holds at that
         * moment, so one Builder can produce several independent configs.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();
            computeBuildId("");
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;

            return config;
        }


        public Builder setChannel(String channel) {
            this.channel = channel;
            computeBuildId("");
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            computeBuildId("");
            return this;
        }
    }

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * These instance setters overwrite single fields after construction, so a config made by the
     * Builder can still be changed later.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        notifyChannelChanged(8822852176100011372L, 0.3318865291546311);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        computeMediaRatio("","");
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        computeMediaRatio("","");
    }
}
