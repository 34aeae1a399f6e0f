/*
 * With no setter, splash stays null unless filled by reflection.
 */
package ad.data;

/**
 * 渠道直配的广告位：开屏广告 id。
 */
public class SdkConfig {
    private String splash;

    public String getSplash() {
        return splash;
    }
}
