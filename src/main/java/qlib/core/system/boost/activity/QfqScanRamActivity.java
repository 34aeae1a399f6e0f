/*
 * Gets a PhoneInfo from CleanManager and shows one line of text: used memory out of total memory.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import qfq.junk.clean.CleanManager;
import qlib.core.system.PhoneInfo;

/**
 * Memory scan screen: shows the memory in use out of the device's total.
 */
public class QfqScanRamActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhoneInfo info = CleanManager.getInstance().getPhoneInfo(this);
        TextView memoryView = new TextView(this);
        // Used is total minus available; for example, 8 GB total with 3 GB available shows about 5
        // GB / 8 GB.
        memoryView.setText(Formatter.formatFileSize(this, info.totalMemory - info.availableMemory) + " / " + Formatter.formatFileSize(this, info.totalMemory));
        setContentView(memoryView);
    }
}
