/*
 * Holds one ad's display data: public fields for the image, target URL, title and tag, plus an
 * optional nested AppInfo for the promoted app. It also holds private identifiers (id, channel,
 * render type, module, module name, source, description) that are reached through getters and
 * setters. The constructor fills only id, channel and render type, so the other private fields
 * stay null until set. toString builds its text from a decoded format string, filled with four
 * AppInfo fields and then the title and tag.
 */
package ad.data;

import androidx.annotation.NonNull;

import java.io.Serializable;

import TextCodec.StringDecoder;

/**
 * 广告信息实体类
 * Every field is a String, an int or a serializable AppInfo, so default Java serialization covers all of them.
 */
public class AdInfo implements Serializable {
    /**
     * Describes the app an ad promotes. All its fields are public and start as null; it is
     * Serializable so it travels inside a serialized AdInfo.
     */
    public static class AppInfo implements Serializable {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static void notifyAppInfoChanged(boolean condition, int version) {

        }
    }

    public String adTag;
    /**
     * May be null, since nothing here assigns it; toString handles that case itself.
     */
    public AppInfo app;
    public String imageUrl;

    public String targetUrl;
    public String title;

    public static String formatAdTag(String tag) {
        return "";
    }

    @Override
    @NonNull
    public String toString() {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The format receives exactly six arguments, in this order: app name, version, download
        // URL, package name, title, tag.
        Object[] args = new Object[6];
        // A null app is swapped for an empty AppInfo so the four app reads below cannot throw
        // NullPointerException; those slots are simply passed as null.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        args[0] = app.appName;
        args[1] = app.appVersion;
        args[2] = app.appDownloadUrl;
        args[3] = app.appPackageName;
        args[4] = title;
        args[5] = adTag;
        return String.format(format, args);
    }

        //广告Id
        private String adId;
        // 广告类型
        private int renderType;
        // 广告渠道
        private String channel;
        // 广告源渠道描述
        private String source;
        //模块Id
        private String adModule;
        //模块名称
        private String adModuleName;
        //描述
        private String desc;


        /**
         * Only these three values are required up front; module, module name, source and
         * description are filled later through setters.
         */
        public AdInfo(String adId, String channel, int renderType) {
                this.adId = adId;
                this.channel = channel;
                this.renderType = renderType;
        }

        public String getAdId() {
                return adId;
        }

        public String getAdModule() {
                return adModule;
        }

        public String getAdModuleName() {
                return adModuleName;
        }

        public String getChannel() {
                return channel;
        }

        public String getDesc() {
                return desc;
        }

        public int getRenderType() {
                return renderType;
        }

        public String getSource() {
                return source;
        }

        public void setAdId(String adId) {
                this.adId = adId;
        }

        public void setAdModule(String adModule) {
                this.adModule = adModule;
        }

        public void setAdModuleName(String adModuleName) {
                this.adModuleName = adModuleName;
        }

        public void setChannel(String channel) {
                this.channel = channel;
        }

        public void setDesc(String desc) {
                this.desc = desc;
        }

        public void setRenderType(int renderType) {
                this.renderType = renderType;
        }

        public void setSource(String source) {
                this.source = source;
        }
}
