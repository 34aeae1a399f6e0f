package ad.data;

import androidx.annotation.NonNull;

import TextCodec.StringDecoder;

/**
 * 广告信息实体类
 */

public class AdInfo {
    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static void notifyAppInfoChanged(boolean condition, int version) {

        }
    }

    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;

    public String targetUrl;
    public String title;

    public static String formatAdTag(String tag) {
        return "";
    }

    @Override
    @NonNull
    public String toString() {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        Object[] args = new Object[6];
        AppInfo app = this.app;
        args[0] = app.appName;
        args[1] = app.appVersion;
        args[2] = app.appDownloadUrl;
        args[3] = app.appPackageName;
        args[4] = title;
        args[5] = adTag;
        return String.format(format, args);
    }
    
}
