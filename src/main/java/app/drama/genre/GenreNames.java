/*
 * Defines integer genre ids and a static map from each id to its Chinese display name. The map is
 * filled by the instance initializer of an anonymous HashMap subclass when the class initializes.
 * UNKNOWN and NONE have no entry, so looking them up, or looking up the skipped id 106, returns
 * null. The calls to the static helpers inside the initializer return constants that are
 * discarded, so they do not change the map's contents.
 */
package app.drama.genre;

import java.util.HashMap;

public class GenreNames {

    /**
     * Real genres use ids 99 to 110 with 106 skipped. The negative UNKNOWN and NONE values are
     * sentinels with no display name.
     */
    public interface GenreId {
        int UNKNOWN = -1;
        int NONE = -2;

        int ROMANCE = 99;
        int FAMILY = 100;
        int MYSTERY = 101;
        int REVERSAL = 102;
        int RURAL = 103;
        int HOT_BLOOD = 104;
        int CINEMA_QUALITY = 105;
        int ANCIENT_STYLE = 107;
        int CEO = 108;
        int SWEET_PET = 109;
        int ABUSE_LOVE = 110;
    }

    public static boolean decoyToggle() {
        return false;
    }

    public static int decoyCount(String key) {
        return -452596100;
    }

    public static double decoyRate(long seed, double factor, int offset) {
        return 1.2308670077827433E-3;
    }

    public static String decoyText(String key, long seed) {
        return "mwofbpnaqi";
    }

    public static boolean decoyFlag(int offset, boolean flag, long seed) {
        return false;
    }

    public static boolean decoyCheck() {
        return false;
    }

    public static double decoyRatio(boolean flag, String key, long seed) {
        return 0.30823865079790747;
    }

    public static int decoyCode(long seed, float factor) {
        return 38687000;
    }

    /**
     * A public, non-final, mutable static field, so any caller can replace it or change its
     * entries. int keys are autoboxed to Integer when stored and looked up.
     */
    public static HashMap<Integer, String> genreById = new HashMap<Integer, String>(){{
        // The return value is discarded and nothing is put into the map here.
        decoyCode(-540929819778483715L, 0.47352254F);
        put(GenreId.RURAL, "农村");
        put(GenreId.ANCIENT_STYLE, "古风");
        put(GenreId.FAMILY, "家庭");
        put(GenreId.CINEMA_QUALITY, "影视精华");
        put(GenreId.CEO, "总裁");
        decoyFlag(-243125981, false, -9187765599185061531L);
        put(GenreId.HOT_BLOOD, "热血");
        put(GenreId.ROMANCE, "爱情");
        put(GenreId.MYSTERY, "猎奇");
        put(GenreId.SWEET_PET, "甜宠");
        put(GenreId.ABUSE_LOVE, "虐爱");
        put(GenreId.REVERSAL, "逆袭");
        decoyRatio(false, "xkpfcpllgd", 6206843492029642052L);
    }};

}
