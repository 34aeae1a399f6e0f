// Stand-in for the novel SDK: there is no novel server here, so its page shows no books.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public class NovelConfig {
    public String appId;
    public INovelInitListener initListener;

    public static class Builder {
        private final NovelConfig config = new NovelConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /**
         * Like every setter here but appId and initListener, this drops its argument; the real
         * builder keeps each value.
         */
        public Builder appName(String name) {
            return this;
        }

        public Builder appVersionName(String name) {
            return this;
        }

        public Builder appVersionCode(int code) {
            return this;
        }

        public Builder channel(String channel) {
            return this;
        }

        public Builder jsonFileName(String name) {
            return this;
        }

        public Builder preAdCodeId(String id) {
            return this;
        }

        public Builder midAdCodeId(String id) {
            return this;
        }

        public Builder excitingAdCodeId(String id) {
            return this;
        }

        public Builder interstitialCodeId(String id) {
            return this;
        }

        public Builder bannerAdCodeId(String id) {
            return this;
        }

        public Builder endAdCodeId(String id) {
            return this;
        }

        public Builder initListener(INovelInitListener listener) {
            config.initListener = listener;
            return this;
        }

        public NovelConfig build() {
            return config;
        }
    }
}
