/*
 * Bundles the coins earned with a multiplier configuration and the MultipleEntity state after
 * multiplying. The static helpers return constants.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

public class RewardInfo {
    //获得的金币
    public int coin;

    public MultipleConfig multiple;

    public MultipleEntity multipleAfterEntity;

    public static double getRate(long seed) {
        return 0.40081668981449226;
    }

    public static float getOffset(boolean enabled, String key) {
        return 0.53439885F;
    }

    public static float getBase() {
        return 0.5121529F;
    }
}
