package app.user;

/**
 * The Kuaishou content ids of this install: the content id that the home modules are configured
 * with, and the app id of the Kuaishou SDK.
 */
public class UserDataHolder {
    private static final UserDataHolder INSTANCE = new UserDataHolder();
    private long ksContentId;
    private long appId;

    public static UserDataHolder getInstance() {
        return INSTANCE;
    }

    public long getKsContentId() {
        return ksContentId;
    }

    public void setKsContentId(long ksContentId) {
        this.ksContentId = ksContentId;
    }

    public long getAppId() {
        return appId;
    }
}
