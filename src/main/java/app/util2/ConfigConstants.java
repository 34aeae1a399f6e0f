/*
 * Holds twenty-eight string constants, each produced by StringCodec.Decoder.decode when the class
 * is initialized, plus an int version code and two helpers that return fixed values whatever their
 * arguments are.
 */
package app.util2;

public class ConfigConstants {
    /**
     * These are not compile-time constants, so callers read them at runtime, and the first use of
     * any member of this class runs all twenty-eight decode calls in declaration order, from
     * encodedConst28 down to encodedConst01.
     */
    public static final String encodedConst28 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst27 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst26 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst25 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst24 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst23 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst22 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst21 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst20 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst19 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst18 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst17 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst16 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst15 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst14 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst13 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst12 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst11 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst10 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst09 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst08 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst07 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst06 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst05 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst04 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst03 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst02 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
    public static final String encodedConst01 = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});

    /**
     * As a static final int with a literal value this is a compile-time constant, so other classes
     * get 76 inlined when compiled; changing it needs those classes recompiled too.
     */
    public static final int VERSION_CODE = 76;

    /**
     * Computes nothing from f and caches nothing; every call returns the same long.
     */
    public static long getSeedUncached(float f) {
        return 7645764752108204702L;
    }

    /**
     * All four arguments are ignored and the result is always false.
     */
    public static boolean checkFlag(double a, long b, String c, double d) {
        return false;
    }
}
