/*
 * Activity whose onCreate sets its layout without calling the static helpers. readName, isMuted
 * and readSize each return a fixed value on every call, whatever their arguments.
 */
package junk1.taxxw7.xldcxuv13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SeventhXrayActivity extends Activity {
    public static String readName() {
        return "wkkor";
    }

    public static boolean isMuted(boolean flag, double weight) {
        return false;
    }

    public static int readSize() {
        return 425535065;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_taxxw7_xldcxuv13_activity_xybnux6);
    }
}
