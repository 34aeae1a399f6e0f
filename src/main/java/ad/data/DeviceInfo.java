package ad.data;

/**
 * 设备信息采集的授权配置，随 AdConfig 交给广告 SDK。
 */
public class DeviceInfo {
}
