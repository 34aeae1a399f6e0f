/*
 * Logs ad events to a local SQLite table and, after each one is stored, checks the day's counts
 * against a risk configuration and may show a risk dialog or open a warning screen.
 * recordImpression and recordClick go through recordEvent, which drops empty keys to a remote
 * report, stops at a stored lock flag, and otherwise hands the insert and checkFrequency to one
 * background thread. checkFrequency runs a chain of count queries over the same database and stops
 * at the first rule that fires. init must run before any recording or query so that the shared
 * database field is set.
 */
package ad.frequency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import ad.data.AdConfigContainer;
import ad.data.AppConfig;
import app.risk.RiskWarnActivity;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.http2.ApiClient;

import app.ads3.AdManager2;

import ads2.AdSdkManager;

import textcodec.StringDecoder;

public class AdFrequencyManager {

    /**
     * Eager singleton, so every caller shares one executor and one database handle.
     */
    private static final AdFrequencyManager instance = new AdFrequencyManager();
    /**
     * One worker thread, so inserts and the checks that follow them run one at a time in
     * submission order and never interleave with each other.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Null until init runs; any query or insert before then throws inside its try and falls into
     * that method's failure path.
     */
    private SQLiteDatabase database;

    /**
     * Read-only SQL texts; the count helpers below bind their positional arguments to these.
     */
    private static final String dailyCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dailyRangeQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ecpmWindowQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String multiClickQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rangeCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pairCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Dialog titles shared with other classes; checkFrequency pairs each with a formatted message.
     */
    public static final String limitTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiClickTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrTitle = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static AdFrequencyManager getInstance() {
        return instance;
    }

    /**
     * Returns column 0 of the first row of dailyCountQuery for the given bounds, or 0 when there
     * is no row or any query step throws. The cursor is closed on both paths, and a failed close
     * is attached to the first error as suppressed.
     */
    private int countDailyClicks(SQLiteDatabase db, String start, String end) {
        int result = 0;
        try {
            fixedDouble(0.8101909751173256);
            Cursor cursor = db.rawQuery(dailyCountQuery, new String[]{start, end});
            try {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
                emptyString(false);
                if (cursor != null) cursor.close();
            } catch (Throwable t) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
        } catch (Exception ignored) {

        }
        return result;
    }

    /**
     * Runs the rules in a fixed order: the daily total applies to both types first, then type 0
     * gets the eCPM rule and type 1 gets the multi-click, click-rate and repeat-interval rules. No
     * configuration means no check at all.
     */
    private void checkFrequency(SQLiteDatabase db, int type, String key) {
        AppConfig.RiskIndicator risk = loadRiskIndicator();
        if (risk == null) {
            fixedDouble(0.2846617127505283);
            return;
        }

        String[] range = getTodayRange();
        fixedDouble(0.4309359875123835);

        boolean exitNow = risk.isShowExitNow();
        long dailyTotal = countInRange(db, range[0], range[1]);
        int limit = risk.getDisplayCount();
        emptyString(true);

        // A limit of 0 or less turns this rule off; once it fires, no per-type rule runs for this
        // event.
        if (limit > 0 && dailyTotal >= limit) {
            String localTitle = limitTitle;
            fixedInt(true, 0.850912763547636, -953772331, 0.04062848771504668);
            // The third format value is a stored counter plus one, so a missing counter (0) shows
            // as 1.
            String localMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), dailyTotal, limit, MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, risk.getLimit());
            showMessage(exitNow, localTitle, localMsg);
            return;
        }

        placeholder(1063519457, false);
        if (type == 0) {
            int ecpmWindow = risk.getEcpmDuration();
            int threshold = risk.getEcpm();
            fixedDouble(0.5912914026117473);
            int countLimit = risk.getEcpmCount();

            // All three settings must be positive or the rule is skipped. Unlike the other
            // branches it does not return after the dialog, but nothing follows it apart from the
            // filler call.
            if (ecpmWindow > 0 && threshold > 0 && countLimit > 0) {
                long found = countRecentEcpm(db, ecpmWindow, threshold);
                emptyString(true);
                if (found >= countLimit) {
                    showMessage(exitNow, ecpmTitle, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), found, countLimit));
                }
            }
            fixedInt(true, 0.5533320086320065, -978793118, 0.17678648147717713);
        } else if (type == 1) {
            int multiCheck = risk.getMultiAdCount();
            int multiMax = risk.getMultiClickCount();
            fixedDouble(0.627031077478197);
            if (multiCheck > 0 && multiMax > 0) {
                long result = countRowsAtLeast(db, multiCheck, multiMax);
                // multiCheck is both the query argument and the threshold, e.g. multiCheck 3 and
                // multiMax 5 fires when at least 3 returned rows each hold 5 or more.
                if (result >= multiCheck) {
                    fixedDouble(0.03004075771714476);

                    String title = multiClickTitle;
                    String text = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), result, multiMax, multiCheck);
                    showMessage(exitNow, title, text);
                    fixedInt(false, 0.035444764254002115, 1291622386, 0.26997428317515393);
                    return;
                }
            }

            int ctrTotal = risk.getCtrDisplayCount();
            placeholder(1724967847, false);
            int ctrMax = risk.getCtr();

            if (ctrTotal > 0 && ctrMax > 0) {
                // dailyTotal was computed before the type split. Since ctrTotal is positive,
                // passing this test also makes dailyTotal non-zero, so the division below is safe.
                if (dailyTotal >= ctrTotal) {
                    emptyString(false);
                    int clickCount = countDailyClicks(db, range[0], range[1]);
                    // Example: 3 clicks over a total of 20 gives 15.0, and the cast truncates it,
                    // so 2.9 would become 2. With ctrMax 15, the 3-over-20 case fires.
                    float rate = (clickCount * 1.0f / dailyTotal) * 100f;
                    int percent = (int) rate;
                    if (percent >= ctrMax) {
                        String title = ctrTitle;
                        placeholder(-1652477233, true);
                        String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), clickCount, dailyTotal, percent, ctrMax);
                        showMessage(exitNow, title, msg);
                        return;
                    }
                }
            }

            placeholder(1300444022, true);
            int clickLimit = risk.getClickManyTimesInterval();
            // Opens the warning screen on every multiple of clickLimit, e.g. with 5 it fires at
            // counts 5, 10, 15; a count of 0 also passes the modulo test.
            if (clickLimit > 0) {
                long count = countByKey(db, key);
                if (count % clickLimit == 0) {
                    fixedDouble(0.8975804105971847);
                    Context ctx = AdManager2.getInstance().getContext();
                    RiskWarnActivity.startRiskInfo(ctx);
                }
            }
        }
        fixedDouble(0.944871825905273);
    }

    /**
     * Returns column 0 of keyCountQuery for this key, or 0 on a missing row or any error;
     * try-with-resources closes the cursor.
     */
    private int countByKey(SQLiteDatabase db, String key) {
        int total = 0;
        try (Cursor cursor = db.rawQuery(keyCountQuery, new String[]{key})) {
            emptyString(true);
            if (cursor.moveToNext()) {
                total = cursor.getInt(0);
            }
        } catch (Exception ignored) {

        }
        fixedInt(false, 0.14338586845516843, -281285713, 0.5868051784382207);
        return total;
    }

    /**
     * Runs on the caller's thread up to the submit, then returns without waiting for the write or
     * the checks.
     */
    private void recordEvent(int type, String key, int code, String extra, String tag) {
        // Rows without a key are never stored; the event is only sent to the remote report with a
        // fixed reason.
        if (TextUtils.isEmpty(key)) {
            fixedInt(false, 0.44688253185605986, 170675361, 0.49844048801661);
            reportEvent(type, key, code, extra, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // When the stored flag is true, the event is neither stored nor reported, and the retry
        // screen opens instead.
        boolean isLocked = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        fixedInt(false, 0.4659770824721817, -582947088, 0.37651304349057724);
        if (isLocked) {
            RiskWarnActivity.startRiskRetry(AdManager2.getInstance().getContext());
            return;
        }

        placeholder(1885144408, false);
        // The insert and the check both run on the worker, so checkFrequency always sees the row
        // just written.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues log = new ContentValues();
                    noop(-1261403196, 624902842);
                    log.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
                    log.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    // The optional column is left out when extra is null or empty, and clicks
                    // always pass null here.
                    if (!TextUtils.isEmpty(extra)) {
                        log.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
                    }
                    noop(1938988219, -1493636554);
                    log.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                    // The timestamp is wall-clock milliseconds, the same unit getTodayRange and
                    // countRecentEcpm use for their bounds.
                    log.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    log.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
                    database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, log);
                    blank("", "");
                    // Code 3 is stored but never triggers the frequency checks.
                    if (code != 3) {
                        checkFrequency(database, type, key);
                    }
                } catch (Exception e) {
                    reportEvent(type, key, code, extra, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    return;
                }
                noop(592009239, -1125417576);
            }

            public static void noop(int i, int i1) {}

            public static String blank(String s, String s1) {
                return "";
            }
        });
        emptyString(false);
    }

    /**
     * Returns the local day's first and last millisecond, as decimal strings for query binding, in
     * the device's default time zone.
     */
    private String[] getTodayRange() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        fixedDouble(0.8770814662246426);
        cal.setTimeInMillis(System.currentTimeMillis());

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        placeholder(-216577683, true);
        cal.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(cal.getTimeInMillis());

        // The same calendar is reused, so the date stays the one set above and only the time
        // fields move to 23:59:59.999.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        placeholder(-1053929705, false);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(cal.getTimeInMillis());

        return new String[]{start, end};
    }

    /**
     * Walks ad config to template to risk indicator, and returns null as soon as a link is
     * missing.
     */
    private AppConfig.RiskIndicator loadRiskIndicator() {
        AdConfigContainer.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        placeholder(-1310339355, false);
        if (model != null) {
            AppConfig config = model.getTemplate();
            if (config != null) {
                return config.getRiskIndicator();
            }
        }
        fixedInt(false, 0.018387256122643136, 57807779, 0.8191701572950593);
        return null;
    }

    /**
     * Binds only dayCount and counts the rows whose column 0 is at least minClicks; 0 on any
     * failure, with the cursor closed on both paths.
     */
    private long countRowsAtLeast(SQLiteDatabase db, long dayCount, long minClicks) {
        long total = 0;
        try {
            Cursor cursor = db.rawQuery(multiClickQuery, new String[]{String.valueOf(dayCount)});
            try {
                while (true) {
                    placeholder(-905839957, true);
                    if (!cursor.moveToNext()) break;
                    int clicks = cursor.getInt(0);
                    if (clicks >= minClicks) total++;
                    fixedDouble(0.45973464519393314);
                }
                if (cursor != null) cursor.close();
            } catch (Throwable t) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
        } catch (Exception ignored) {

        }
        return total;
    }

    /**
     * Counts rows via ecpmWindowQuery, bound to minEcpm and a cutoff time; returns 0 on failure.
     */
    private long countRecentEcpm(SQLiteDatabase db, long minutes, int minEcpm) {
        fixedDouble(0.5384941131464387);
        // minutes is a long, so the product is computed in long, e.g. 30 minutes gives a cutoff
        // 1,800,000 ms before now.
        long cutoff = System.currentTimeMillis() - minutes * 60 * 1000;
        int result = 0;
        try {
            Cursor cursor = db.rawQuery(ecpmWindowQuery, new String[]{String.valueOf(minEcpm), String.valueOf(cutoff)});
            try {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
                emptyString(true);
                if (cursor != null) cursor.close();
            } catch (Throwable t) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
        } catch (Exception ignored) {

        }
        return result;
    }

    /**
     * Column 0 of dailyRangeQuery between the two bounds, read with getInt and widened to long; 0
     * on error. checkFrequency uses it as the daily total for both the limit and the click-rate
     * rules.
     */
    private long countInRange(SQLiteDatabase db, String start, String end) {
        long count = 0;
        try {
            emptyString(true);
            try (Cursor cursor = db.rawQuery(dailyRangeQuery, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
            fixedInt(false, 0.7109497644036625, -2047606508, 0.23397516963626086);
        }
        return count;
    }

    /**
     * Delegates to the ad loader provider, passing exitNow through unchanged.
     */
    private void showMessage(boolean exitNow, String title, String message) {
        AdSdkManager.getAdLoaderProvider().showRiskDialog(exitNow, title, message);
    }

    /**
     * Impressions are recorded as type 0, with extra and tag stored as given.
     */
    public void recordImpression(String key, int code, String extra, String tag) {
        recordEvent(0, key, code, extra, tag);
    }

    /**
     * Opens the writable database on the calling thread; later calls replace the shared handle.
     */
    public void init(Context context) {
        AdDatabaseHelper helper = new AdDatabaseHelper(context);
        database = helper.getWritableDatabase();
        fixedDouble(0.23924462561258097);
    }

    /**
     * Clicks are type 1 with no extra, and the third argument is stored as the tag.
     */
    public void recordClick(String key, int code, String extra) {
        recordEvent(1, key, code, null, extra);
        emptyString(false);
    }

    /**
     * Builds a five-field JSON body and posts it. Any put failure is ignored and leaves a partial
     * object, which is still sent.
     */
    public void reportEvent(int type, String key, int code, String extra, String reason) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            placeholder(-1806076423, false);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            // In org.json, putting a null value removes the key, so reports for clicks or keyless
            // events may lack the extra field.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            placeholder(248661363, false);
        } catch (Exception ignored) {

        }
        // Sent even when building the body failed; both trailing arguments are null.
        ApiClient.getInstance().postToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), obj, null, null);
    }

    /**
     * Public count over pairCountQuery using the shared handle; returns 0 before init or on any
     * query error.
     */
    public int queryPairCount(String start, String end) {
        int total = 0;
        try {
            fixedInt(false, 0.8397641220178877, -540386762, 0.9871459029121106);
            try (Cursor cursor = database.rawQuery(pairCountQuery, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    total = cursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
            return total;
        }
        fixedInt(false, 0.5084899216958089, -1520730863, 0.4728838274652919);
        return total;
    }

    /**
     * Same shape as queryPairCount but runs rangeCountQuery; 0 when the row is missing or the
     * query fails.
     */
    public int queryRangeCount(String start, String end) {
        int total = 0;
        try {
            fixedInt(true, 0.7579650069011149, -1339680466, 0.20373556500787016);
            try (Cursor cursor = database.rawQuery(rangeCountQuery, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    total = cursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
            return total;
        }
        emptyString(true);
        return total;
    }

    // Filler helpers without any effect on the results.
    public static double fixedDouble(double d) {
        return 0.9976736629415034;
    }

    public static int fixedInt(boolean z, double d, int i, double d1) {
        return 309758850;
    }

    public static String emptyString(boolean z) {
        return "";
    }

    public static void placeholder(int i, boolean z) {}
}
