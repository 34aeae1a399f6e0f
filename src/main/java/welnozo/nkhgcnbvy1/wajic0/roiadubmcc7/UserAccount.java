/*
 * Holds a snapshot of a user's account: cash balance, coin count, login type, token, uid and
 * several server time fields, each behind a private field with a plain getter. Each setter except
 * setUid stores its value and then calls one of the static hooks refreshBalance, logChange or
 * notifyChange. Those hooks return constants and change no state, so reading a field always
 * returns exactly the last value set.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

public class UserAccount {

    private double cash;

    private int coin;

    private int ltype;

    private String sc;

    private String systime;

    /**
     * today is the only time field kept as a number; systime and ts stay as text and must be
     * parsed before any arithmetic.
     */
    private long today;

    private String token;

    private String ts;

    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        refreshBalance();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logChange(false, false, "cqf", "eoc");
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        logChange(false, false, "yumik", "bhcakb");
    }

    public void setSc(String sc) {
        this.sc = sc;
        logChange(false, false, "knjpgj", "drjwgtkrug");
    }

    public void setSystime(String systime) {
        this.systime = systime;
        refreshBalance();
    }

    public void setToday(long today) {
        this.today = today;
        notifyChange(false, false, -794294902, -288150679);
    }

    public void setToken(String token) {
        this.token = token;
        notifyChange(false, true, 2089546931, -490034343);
    }

    public void setTs(String ts) {
        this.ts = ts;
        notifyChange(false, true, -980640667, -1779924976);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static float calcDelay(long seed, boolean enabled, int count) {
        return 0.3226784F;
    }

    public static float notifyChange(boolean enabled, boolean visible, int code, int extra) {
        return 0.31112742F;
    }

    public static double refreshBalance() {
        return 0.9535671031745462;
    }

    public static boolean logChange(boolean enabled, boolean visible, String key, String tag) {
        return false;
    }
}
