package coin;

/**
 * The user's coin and cash balance as the server reports it in "ext".
 */
public class CoinBalance {
    public String systime;
    public String ts;
    public String token;
    public int ltype;
    public String uid;
    public String sc;
    public int coin;
    public long today;
    public double cash;
    /** The coin count, for the views that show it. */
    public long amount;

    public CoinBalance() {
    }

    public CoinBalance(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
        this.amount = coin;
    }
}
