/*
 * Holds shared integer codes, a few helpers that return fixed values, and sixteen string constants
 * built by StringCodec.Decoder.decode during class initialization. Every int constant equals the
 * number in its name. The _ALT and _THIRD variants repeat values already held by CODE_0, CODE_1
 * and CODE_6. The helper methods ignore all of their arguments.
 */
package app.util2;

public class Constants {

    /** 0 */
    public static final int CODE_0 = 0;

    /** 1 */
    public static final int CODE_1 = 1;

    /** 2 */
    public static final int CODE_2 = 2;

    /** 3 */
    public static final int CODE_3 = 3;

    /** 4 */
    public static final int CODE_4 = 4;

    /** 5 */
    public static final int CODE_5 = 5;

    /** 6 */
    public static final int CODE_6 = 6;

    /** 7 */
    public static final int CODE_7 = 7;

    /** 8 */
    public static final int CODE_8 = 8;

    /** 15 */
    public static final int CODE_15 = 15;

    /** 22 */
    public static final int CODE_22 = 22;

    /** 28 */
    public static final int CODE_28 = 28;

    public static String getDefaultString() {
        return "";
    }

    /**
     * The code argument is never consulted, so every code maps to the same long.
     */
    public static long getLongForCode(int code) {
        return 622834318821684214L;
    }

    public static void noop(double nopA, float nopB, int nopC) {
    }

    public static int getDefaultIntValue() {
        return -458756303;
    }

    /**
     * Both doubles are ignored and the same long is returned on every call.
     */
    public static long getDefaultLong(double nopA, double nopB) {
        return -1171174951560953402L;
    }

    /**
     * These fields are not compile-time constants, so callers read them at run time and the first
     * read triggers class initialization. An exception thrown by decode here would surface as
     * ExceptionInInitializerError and leave the class unusable.
     */
    public static final String STRING_CONST_1 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});

    /**
     * The int codes are compile-time constants that javac copies into calling classes, so changing
     * one means recompiling every class that uses it.
     */
    public static final int CODE_0_ALT = 0;

    public static final int CODE_1_ALT = 1;

    /**
     * CODE_1, CODE_1_ALT and CODE_1_THIRD hold the same value, so a comparison cannot tell which
     * one a caller meant.
     */
    public static final int CODE_1_THIRD = 1;

    public static final String STRING_CONST_2 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});

    public static final int CODE_6_ALT = 6;

    public static final String STRING_CONST_3 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_CONST_4 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_5 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_6 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_7 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_8 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_9 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_10 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_11 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_12 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_13 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_14 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_CONST_15 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_CONST_16 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});

};
