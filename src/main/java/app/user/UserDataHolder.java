package app.user;

/**
 * The Kuaishou content id of this install, that the home modules are configured with; the upload
 * tools read it as the Kuaishou content app id.
 */
public class UserDataHolder {
    private static final UserDataHolder INSTANCE = new UserDataHolder();
    private long ksContentId;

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
        return ksContentId;
    }
}
