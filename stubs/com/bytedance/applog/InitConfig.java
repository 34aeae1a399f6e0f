package com.bytedance.applog;

/**
 * Stand-in for the AppLog (ByteDance analytics) start settings: the app id and channel, and the
 * switches the host sets.
 */
public class InitConfig {
    private final String appId;
    private final String channel;
    /**
     * Only stored: nothing reads the uri config, A/B switch or auto-start, which real AppLog acts
     * on.
     */
    private int uriConfig;
    private ILogger logger;
    private boolean abEnable;
    private boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public ILogger getLogger() {
        return logger;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public interface ILogger {
        void log(String message, Throwable throwable);
    }
}
