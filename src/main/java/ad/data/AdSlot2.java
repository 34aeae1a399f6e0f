/*
 * Describes one ad request slot: its code, accepted view size, user and task ids, channel,
 * orientation, interaction type, and splash and reward settings. The nested Builder collects these
 * values through chained calls, and build copies each one into a new AdSlot2. Once built, only
 * errChannel, the otherSplash flag and param can still change, through their setters; the other
 * values have getters only. errChannel and param have no Builder method, so a freshly built slot
 * holds null and 0 for them.
 */
package ad.data;

public class AdSlot2 {

        /**
         * Values meant for Builder.orientation. An orientation that is never set stays 0, which
         * equals VIDEO_ORIENTATION_VERTICAL.
         */
        public static int VIDEO_ORIENTATION_VERTICAL = 0;
        public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

        private String actionId;
        private String adCode;
        /**
         * Width and height are set together by Builder.adViewAcceptedSize; both stay 0 if that
         * call is skipped.
         */
        private int adWidth;
        private int adHeight;

        private String userId;
        private String taskId;
        private String channel;
        /**
         * Not copied by build; only setErrChannel writes it, so it is null on a new slot.
         */
        private String errChannel;
        private int orientation;
        /**
         * Stored as a plain int; this class defines no values for it and does not check it.
         */
        private int interactionType;
        /**
         * Set by the Builder and also changeable afterwards through setOtherSplash.
         */
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        /**
         * Like errChannel, this has no Builder method; it reads 0 until setParam is called.
         */
        private int param;
        private boolean splashShakeBtn;


        public String getActionId() {
                return actionId;
        }

        public String getAdCode() {
                return adCode;
        }

        public int getAdHeight() {
                return adHeight;
        }

        public int getAdWidth() {
                return adWidth;
        }

        public String getChannel() {
                return channel;
        }

        public String getErrChannel() {
                return errChannel;
        }

        public int getInteractionType() {
                return interactionType;
        }

        public int getOrientation() {
                return orientation;
        }

        public int getParam() {
                return param;
        }

        public int getRewardAmount() {
                return rewardAmount;
        }

        public String getRewardName() {
                return rewardName;
        }

        public String getTaskId() {
                return taskId;
        }

        public String getUserId() {
                return userId;
        }

        public boolean isOtherSplash() {
                return isOtherSplash;
        }

        public boolean isSplashShakeBtn() {
                return splashShakeBtn;
        }

        public void setErrChannel(String errChannel) {
                this.errChannel = errChannel;
        }

        public void setOtherSplash(boolean otherSplash) {
                isOtherSplash = otherSplash;
        }

        public void setParam(int param) {
                this.param = param;
        }

        /**
         * Each setter stores its value and returns this, so calls chain in any order. A repeated
         * call for the same field overwrites the earlier value. Fields that are never set keep
         * Java defaults: null, 0 or false.
         */
        public static class Builder {

                private String actionId;
                private String adCode;

                private int adWidth;
                private int adHeight;

                private String userId;
                private String taskId;
                private String channel;
                private int orientation;
                private int interactionType;
                private boolean isOtherSplash;
                private String rewardName;
                private int rewardAmount;
                private boolean splashShakeBtn;

                public Builder(){}


                public Builder actionId(String actionId) {
                        this.actionId = actionId;
                        return this;
                }

                public Builder adCode(String adCode) {
                        this.adCode = adCode;
                        return this;
                }
                /**
                 * Sets both dimensions in one call; for example, (1080, 1920) gives getAdWidth
                 * 1080 and getAdHeight 1920 after build.
                 */
                public Builder adViewAcceptedSize(int width, int height) {
                        this.adWidth = width;
                        this.adHeight = height;
                        return this;
                }

                public Builder userId(String userId) {
                        this.userId = userId;
                        return this;
                }
                public Builder taskId(String taskId) {
                        this.taskId = taskId;
                        return this;
                }
                public Builder channel(String channel) {
                        this.channel = channel;
                        return this;
                }
                /**
                 * Intended for VIDEO_ORIENTATION_VERTICAL or VIDEO_ORIENTATION_HORIZONTAL, but any
                 * int is stored unchecked.
                 */
                public Builder orientation(int orientation) {
                        this.orientation = orientation;
                        return this;
                }
                public Builder interactionType(int interactionType) {
                        this.interactionType = interactionType;
                        return this;
                }
                public Builder isOtherSplash(boolean isOtherSplash) {
                        this.isOtherSplash = isOtherSplash;
                        return this;
                }
                public Builder rewardName(String rewardName) {
                        this.rewardName = rewardName;
                        return this;
                }
                /**
                 * Kept alongside rewardName; neither value is checked against the other.
                 */
                public Builder rewardAmount(int rewardAmount) {
                        this.rewardAmount = rewardAmount;
                        return this;
                }
                public Builder splashShakeBtn(boolean splashShakeBtn) {
                        this.splashShakeBtn = splashShakeBtn;
                        return this;
                }

                // 返回AdSlot2对象
                public AdSlot2 build() {
                        // Every build call returns a new instance, so one Builder can produce
                        // several slots. Later Builder calls do not affect slots that were already
                        // built.
                        AdSlot2 prop = new AdSlot2();
                        prop.adCode = this.adCode;
                        prop.adWidth = this.adWidth;
                        prop.adHeight = this.adHeight;
                        prop.userId = this.userId;
                        prop.actionId = this.actionId;
                        prop.taskId = this.taskId;
                        prop.channel = this.channel;
                        prop.orientation = this.orientation;
                        prop.interactionType = this.interactionType;
                        prop.isOtherSplash = this.isOtherSplash;
                        prop.rewardName = this.rewardName;
                        prop.rewardAmount = this.rewardAmount;
                        prop.splashShakeBtn = this.splashShakeBtn;
                        return prop;
                }
        }


}
