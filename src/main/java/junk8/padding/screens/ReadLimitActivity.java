/*
 * Calls readLimit before setContentView and discards the double it returns. The other four static
 * helpers are independent, keep no fields, and either return literals or return nothing.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ReadLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk8_lkoexo0_jwhtjimpxwqms43_activity_bholcb2);
    }
    /**
     * Returns the same negative long for any inputs. indexBias is never dereferenced, so null is
     * accepted.
     */
    public static long computeOffset(float ratioMark, int timeWeight, String indexBias) {
        long stampValue = -1518777599335738055L;
        return stampValue;
    }
    public static double readScale() {
        double levelRate = 0.9793793449509846d;
        return levelRate;
    }
    /**
     * Nothing is written, and all four arguments go unread.
     */
    public static void writeRecord(float idValue, long propTag, int quantityIndex, String itemAmount) {
    }
    /**
     * Yields 0.6600508663586632 whatever beatScore is.
     */
    public static double measureDelay(float beatScore) {
        double spanRatio = 0.6600508663586632d;
        return spanRatio;
    }
    public static double readLimit() {
        double bucketSignal = 0.2741735361931842d;
        return bucketSignal;
    }
}
