/*
 * Describes how a web page screen should be shown: URL, title, screen orientation, status bar
 * colour, toolbar status, and four flags for back, close, back-button interception and refresh.
 * Instances come only from the Builder or from a Parcel. The no-argument constructor is private
 * and there are no setters, so a built config can only be read through its getters. writeToParcel
 * and the Parcel constructor must handle the nine fields in the same order so the config can be
 * passed between Android components as a Parcelable.
 */
package ad.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 网页页面配置信息
 */
public class WebPageConfig implements Parcelable {
    private String url;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int toolbarStatus;
    //状态栏颜色
    private String statusBarColor;
    //标题
    private String title;
    //屏幕方向
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * The Parcelable contract requires this creator; it rebuilds each instance through the Parcel
     * constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<WebPageConfig> CREATOR = new Parcelable.Creator<WebPageConfig>() {
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Write order is url, title, orientation, refresh, back, close, intercept, toolbarStatus,
        // statusBarColor; the Parcel constructor reads in exactly this order, so adding or
        // reordering a field means changing both places.
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean goes out as one byte, 1 for true and 0 for false; the reading side treats
        // any nonzero byte as true.
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(toolbarStatus);
        // always written so that the read side stays aligned
        dest.writeString(statusBarColor);
    }


    /**
     * Only the Builder calls this; url, title, statusBarColor and orientation stay null or 0 until
     * build copies the staged values in.
     */
    private WebPageConfig() {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }

    /**
     * Every default assigned first is overwritten by the reads below, so all fields end up coming
     * from the parcel, and one read out of order would shift every later field.
     */
    public WebPageConfig(Parcel source) {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        url = source.readString();
        title = source.readString();
        orientation = source.readInt();
        hasRefresh = source.readByte() != 0;
        hasBack = source.readByte() != 0;
        hasClose = source.readByte() != 0;
        hasInterceptBackBtn = source.readByte() != 0;
        toolbarStatus = source.readInt();
        statusBarColor = source.readString();
    }

    /**
     * Mutable staging object: each setter stores its value and returns the same builder for
     * chaining, and fields never set keep false, 0 or null.
     */
    public static class Builder {
        private String url;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private int toolbarStatus;
        private String statusBarColor;
        //标题
        private String title;
        //屏幕方向
        private int orientation;

        public Builder() {
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }

        /**
         * Copies every staged field into a fresh config, so later builder calls do not change
         * configs already built and one builder can produce several.
         */
        public WebPageConfig build() {
            WebPageConfig c = new WebPageConfig();
            c.url = this.url;
            c.hasBack = this.hasBack;
            c.hasClose = this.hasClose;
            c.hasInterceptBackBtn = this.hasInterceptBackBtn;
            c.hasRefresh = this.hasRefresh;
            c.toolbarStatus = toolbarStatus;
            c.statusBarColor = statusBarColor;
            c.title = title;
            c.orientation = orientation;
            return c;
        }


        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
