package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import qfq.junk.clean.CleanManager;

/**
 * Junk scan screen: scans the app's cache folders and shows how much they hold.
 */
public class QfqJunkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView sizeView = new TextView(this);
        setContentView(sizeView);
        CleanManager.getInstance().requestJunkData(getApplicationContext(), (files, totalBytes) ->
                CleanManager.getInstance().postToMain(() -> sizeView.setText(Formatter.formatFileSize(this, totalBytes))));
    }
}
