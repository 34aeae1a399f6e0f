/*
 * Pairs a success flag with the mediation SDK's eCPM info, and reads the eCPM out as a double.
 */
package ad.data;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final MediationAdEcpmInfo info;

    public EcpmResult(boolean success, MediationAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    /**
     * Returns 0 when info is null or its eCPM text does not parse, such as null or "abc". For
     * example, "12.5" yields 12.5.
     */
    public double getEcpm() {
        try {
            if (info != null) {
                return Double.parseDouble(info.getEcpm());
            }
        } catch (Exception ignore) {}
        return 0;
    }

    public MediationAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }


}
