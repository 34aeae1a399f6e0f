/*
 * Holds the fusion-auth result codes as six-digit strings grouped by leading digit, plus the
 * success code and three node-name strings. Every value is a String, so a code received as a
 * number must be converted before comparing. Compare with equals rather than ==, since == on
 * strings tests identity.
 */
package app.melrozo;

/**
 * 融合认证结果码与节点名称常量
 */
public class AuthResultCodes {

    /**
     * Unlike every other code here, success is one character long, so a value such as "000000"
     * does not equal it.
     */
    public static final String SUCCESS_CODE = "0";

    /**
     * 1xxxxx block: 100001 to 100004 run in order, and 110005 continues the count at 5 under an 11
     * prefix instead of restarting at 1.
     */
    public static final String CODE_100001 = "100001";
    public static final String CODE_100002 = "100002";
    public static final String CODE_100003 = "100003";
    public static final String CODE_100004 = "100004";
    public static final String CODE_110005 = "110005";

    /**
     * 2xxxxx block, 200001 to 200003.
     */
    public static final String CODE_200001 = "200001";
    public static final String CODE_200002 = "200002";
    public static final String CODE_200003 = "200003";

    /**
     * Node names are plain identifiers, not numeric codes, so they never equal any CODE_ value.
     */
    public static final String NODE_NAME_NUMBER_AUTH = "AlicomFusionNodeNameNumberAuth";

    public static final String NODE_NAME_VERIFY_CODE_AUTH = "AlicomFusionNodeNameVerifyCodeAuth";

    /**
     * 3xxxxx block, 300001 to 300006.
     */
    public static final String CODE_300001 = "300001";
    public static final String CODE_300002 = "300002";
    public static final String CODE_300003 = "300003";
    public static final String CODE_300004 = "300004";
    public static final String CODE_300005 = "300005";
    public static final String CODE_300006 = "300006";

    /**
     * Third node name; like the other two it sits between code blocks and belongs to no numeric
     * range.
     */
    public static final String NODE_NAME_UP_GOING_AUTH = "AlicomFusionNodeNameUpGoingAuth";

    /**
     * 4xxxxx block: 400001 to 400008, then 410009 to 410012 keep counting from 9 under the 41
     * prefix.
     */
    public static final String CODE_400001 = "400001";
    public static final String CODE_400002 = "400002";
    public static final String CODE_400003 = "400003";
    public static final String CODE_400004 = "400004";
    public static final String CODE_400005 = "400005";
    public static final String CODE_400006 = "400006";
    public static final String CODE_400007 = "400007";
    public static final String CODE_400008 = "400008";

    public static final String CODE_410009 = "410009";
    public static final String CODE_410010 = "410010";
    public static final String CODE_410011 = "410011";
    public static final String CODE_410012 = "410012";

    /**
     * 5xxxxx block: fifteen codes 500001 to 500015, then 510001 to 510006 restart at 1 under the
     * 51 prefix.
     */
    public static final String CODE_500001 = "500001";
    public static final String CODE_500002 = "500002";
    public static final String CODE_500003 = "500003";
    public static final String CODE_500004 = "500004";
    public static final String CODE_500005 = "500005";
    public static final String CODE_500006 = "500006";
    public static final String CODE_500007 = "500007";
    public static final String CODE_500008 = "500008";
    public static final String CODE_500009 = "500009";
    public static final String CODE_500010 = "500010";
    public static final String CODE_500011 = "500011";
    public static final String CODE_500012 = "500012";
    public static final String CODE_500013 = "500013";
    public static final String CODE_500014 = "500014";
    public static final String CODE_500015 = "500015";

    public static final String CODE_510001 = "510001";
    public static final String CODE_510002 = "510002";
    public static final String CODE_510003 = "510003";
    public static final String CODE_510004 = "510004";
    public static final String CODE_510005 = "510005";
    public static final String CODE_510006 = "510006";

    /**
     * 6xxxxx block: 600001 to 600008, then 610001 to 610004 restart at 1 under the 61 prefix.
     */
    public static final String CODE_600001 = "600001";
    public static final String CODE_600002 = "600002";
    public static final String CODE_600003 = "600003";
    public static final String CODE_600004 = "600004";
    public static final String CODE_600005 = "600005";
    public static final String CODE_600006 = "600006";
    public static final String CODE_600007 = "600007";
    public static final String CODE_600008 = "600008";

    public static final String CODE_610001 = "610001";
    public static final String CODE_610002 = "610002";
    public static final String CODE_610003 = "610003";
    public static final String CODE_610004 = "610004";

    /**
     * 7xxxxx block, 700001 to 700004.
     */
    public static final String CODE_700001 = "700001";
    public static final String CODE_700002 = "700002";
    public static final String CODE_700003 = "700003";
    public static final String CODE_700004 = "700004";

    /**
     * 8xxxxx block, two codes.
     */
    public static final String CODE_800001 = "800001";
    public static final String CODE_800002 = "800002";

    /**
     * 9xxxxx block, 900001 to 900004.
     */
    public static final String CODE_900001 = "900001";
    public static final String CODE_900002 = "900002";
    public static final String CODE_900003 = "900003";
    public static final String CODE_900004 = "900004";

    /**
     * SDK包名
     */
    public static final String SDK_PACKAGE_NAME = "com.fusion.auth";

}
