/*
 * Shows one screen: onCreate inflates the layout first and only afterwards calls window, whose
 * result is not kept.
 */
package junk8.pdxt0.tctyweqdiujf33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ndqkg3Activity extends Activity {
    /**
     * window and duration return a fixed long whatever flags, numbers or strings they get, null
     * strings included.
     */
    public static long window(boolean empty, String expireTime){return 4633929381045111932L;}public static long duration(float mod, int diffVideoTime, String flavorTitleResPageNameEn){return 6843661875133028676L;}
    /**
     * mode ignores its three parameters and yields the same int on every call, as gain does with
     * its float.
     */
    public static int mode(boolean expectedRebalanceData, boolean containsAll, float i_name){return 1717664732;}
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pdxt0_tctyweqdiujf33_activity_ndqkg3); window(true, "qfmev");}    public static float gain(String register_names2, double tid, double nextNode, String listener){return 0.9100273F;}
}
