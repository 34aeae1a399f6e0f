package backend;

import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the server keeps for one user: the account (coins, cash) that goes back as "ext" in every
 * answer, and each part's own values under its keys.
 */
public final class UserState {
    public final String userId;
    public final Map<String, Object> values = new ConcurrentHashMap<>();
    private int coin;
    private double cash;
    /** The coins earned on the day of earnedDay (days since the epoch). */
    private int earnedToday;
    private long earnedDay;

    UserState(String userId) {
        this.userId = userId;
    }

    public synchronized int getCoin() {
        return coin;
    }

    public synchronized double getCash() {
        return cash;
    }

    /** Adds coins and cash (negative to spend); refuses to go below zero. */
    public synchronized void add(int coins, double money) throws Backend.Refusal {
        if (coin + coins < 0 || cash + money < -1e-9) {
            throw new Backend.Refusal(1, "余额不足");
        }
        coin += coins;
        cash += money;
        if (coins > 0) {
            earnedToday = (earnedDay == LocalDate.now().toEpochDay() ? earnedToday : 0) + coins;
            earnedDay = LocalDate.now().toEpochDay();
        }
    }

    /** The account as the app's UserAccount reads it. */
    public synchronized JSONObject account() throws JSONException {
        long now = System.currentTimeMillis();
        return new JSONObject()
                .put("uid", userId)
                .put("token", userId)
                .put("coin", coin)
                .put("cash", Math.round(cash * 100) / 100.0)
                .put("today", earnedDay == LocalDate.now().toEpochDay() ? earnedToday : 0)
                .put("systime", String.valueOf(now / 1000))
                .put("ts", String.valueOf(now))
                .put("ltype", 0)
                .put("sc", "");
    }
}
