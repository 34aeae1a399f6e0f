/*
 * Opens PopAdActivity as a pop-up over the given activity and hands it the message text inside a
 * Bundle of intent extras. The confirm variant adds a boolean extra alongside the text. Both
 * methods return as soon as startActivity is called, so nothing about the pop-up's outcome comes
 * back through this class.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.popup2.PopAdActivity;

import ads2.DialogHelper;

import codec.StringDecoder;

public class AdActivityLauncher implements DialogHelper {

    @Override
    public void showMessage(Activity activity, String info) {
        Intent intent = new Intent();
        getDefaultDelay();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        intent.putExtras(bundle);
        // setClass makes the intent explicit, so only PopAdActivity in this app receives it.
        intent.setClass(activity, PopAdActivity.class);
        getDefaultDelay();
        activity.startActivity(intent);

    }

    @Override
    public void showConfirmDialog(Activity activity, String info, boolean hasPermissionCancelButton) {
        Intent intent = new Intent();
        getDefaultDelay();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        getDefaultDelay();
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    public static double getDefaultDelay(){
        return 0.1020000705695725D;
    }


}
