/*
 * Carries a snapshot of device-environment checks: flags for Xposed, code hooks, USB debugging,
 * VPN, Wi-Fi, accessibility, emulator, charging and root. It also holds an md5 string, an opt
 * string, the OS version, Xposed details and a list of accessibility services. Nothing is computed
 * here; it stores only what callers pass to the setters. Until set, booleans are false, strings
 * and lists are null, and osVersion is 0. The nested AccessibilityInfo describes one accessibility
 * service in the same get/set style.
 */
package ad.data;

import java.util.List;

public class DeviceRiskInfo {

    private String md5;
    /**
     * Separate from xposedInfo; the class does not keep this flag consistent with whether that
     * list is empty.
     */
    private boolean runInXposed;
    /**
     * The setter keeps the caller's list reference and the getter returns that same list, so
     * changes made through either side show up in both.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * 代码层Hook 是否存在
     */
    private boolean isHook;
    private boolean isUsbDebug;
    private boolean isVpn;
    private String opt;
    /**
     * 是否已经Wi-fi
     */
    private boolean isWifi;
    /**
     * Independent of accessibilityServices; callers decide whether this flag and the list agree.
     */
    private boolean isAccessibility;
    /**
     * 是否模拟器
     */
    private boolean isSimulator;
    private boolean isCharging;
    private boolean isRoot;
    /**
     * Stored by reference, like accessibilityServices; null until setXposedInfo is called.
     */
    private List<String> xposedInfo;
    /**
     * Holds whatever integer the caller supplies; 0 means it was never set.
     */
    private int osVersion;



    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }


    /**
     * One accessibility service entry. isEnabled stays false and the strings stay null until their
     * setters run.
     */
    public static class AccessibilityInfo {

        private boolean isEnabled;

        private String packageName;

        private String serviceName;

        private String appName;

        private String desc;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
