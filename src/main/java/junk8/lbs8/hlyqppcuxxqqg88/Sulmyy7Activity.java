/*
 * Displays one screen: onCreate calls saveAlbum with fixed arguments before inflating its layout.
 * The five static album helpers share no field, so saveAlbum and resetAlbum store or clear nothing
 * that albumGain, albumFade or albumRank could read.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sulmyy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveAlbum("gtmmp", "lgencgkfd", 0.09297013F);
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_sulmyy7);
    }

    public static float albumGain(boolean state, float strength) {
        return 0.80886143F;
    }

    public static void resetAlbum(double texture) {
    }

    public static float albumFade(boolean level, float texture, boolean balance) {
        return 0.10924429F;
    }

    /**
     * The body is empty, so state, texture and shift are not stored anywhere.
     */
    public static void saveAlbum(String state, String texture, float shift) {
    }

    /**
     * The same int comes back for any weight and shift.
     */
    public static int albumRank(double weight, float shift) {
        return 1851300138;
    }
}
