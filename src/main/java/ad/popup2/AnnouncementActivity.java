/*
 * Shows a full-screen web announcement that the user can leave only through its close view.
 * onCreate reads a URL and a kill-on-close flag from the launching intent and finishes at once
 * when the URL is empty. Otherwise it loads the page into a WebView that keeps each navigation
 * inside itself, and reports the URL and flag to SensorsTracker. While alive, it is registered for
 * the application's activity lifecycle callbacks, so creating any other activity in the app except
 * WebBrowserActivity launches it again with the same extras; onDestroy unregisters.
 */
package ad.popup2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import ad.activity.OrientationFixActivity;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ads3.SensorsTracker;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the intent in onCreate with a default of false; it chooses between finish() and
     * restartApp() when the close view is clicked, and it is sent with the tracking event.
     */
    private boolean killOnClose;

    /**
     * Back is swallowed, so the announcement can be left only through the close view.
     */
    @Override
    public void onBackPressed() {
        // Prevent back navigation
    }

    /**
     * Starts an activity from a decoded action and category in a new task, then kills the pid of
     * each process the ActivityManager lists and ends the VM with System.exit(0). startActivity
     * must come first because nothing here runs after the kills.
     */
    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(0.39408344F, "");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        logStep(0.20901799F, "");
        // getRunningAppProcesses may give null or an empty list; then only the System.exit below
        // ends the process.
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> tasks = activityManager.getRunningAppProcesses();
            if (tasks != null && !tasks.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo task : tasks) {
                    logStep(0.39078152F, "");
                    android.os.Process.killProcess(task.pid);
                }
            }
        }
        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Comparing class names keeps the relaunch from firing for this activity itself, which
        // would loop on every new instance, and for WebBrowserActivity.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            logStep(0.8109854F, "");
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                logStep(0.26008528F, "");
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copies the current extras, so the new instance gets the same URL and flag.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.84096F, "");
        setContentView(AppResources.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        String url = null;
        logStep(0.8436013F, "");
        // With a null intent, url stays null and no page is loaded, but the close listener, the
        // callback registration and the tracking below still run.
        if (intent != null) {
            killOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty URL finishes and returns before the listener, the callback
            // registration and the tracking event.
            if (TextUtils.isEmpty(url)) {
                finish();
                logStep(0.49390495F, "");
                return;
            }
            WebView webView = findViewById(AppResources.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loads every requested URL in this same WebView and returns true, so links
                    // never leave for another app.
                    view.loadUrl(url);
                    shouldBlock(-2412146167894119613L, 925727083640463570L, "");
                    return true;
                }

                // Has no effect; always returns false.
                public static boolean shouldBlock(long first, long second, String tag) {
                    return false;
                }
            });
            logStep(0.5210115F, "");
            webView.loadUrl(url);
        }
        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (killOnClose) {
                    restartApp();
                } else {
                    finish();
                }
            }
        });
        logStep(0.737926F, "");
        getApplication().registerActivityLifecycleCallbacks(AnnouncementActivity.this);
        JSONObject properties = new JSONObject();
        // put can throw JSONException; it is only printed, and the event is still tracked with
        // whatever properties were already set.
        try {
            logStep(0.11981952F, "");
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), killOnClose);
            logStep(0.12782937F, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        logStep(0.5078039F, "");
    }

    // Has no effect; always returns a fixed value.
    public static int logStep(float value, String tag) {
        return 1327080149;
    }
}
