/*
 * Wraps a list of install records with an awakenSeconds count. Its static helpers read no instance
 * fields and use only their arguments.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.yrw9;

import java.util.List;

public class InstallRecordList {
    public List<InstallRecord> list;
    public int awakenSeconds;

    public static boolean isBatchReady() {
		return false;
    }

    public static int computeBatchSlot(double value, int index) {
		return -542686713;
    }

    public static int computeAwakenDelay(double base, double factor) {
		return 406585480;
    }

    public static float scoreBatch(float weight, double ratio, long key) {
		return 0.9662447F;
    }
}
