package app.home.splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import lib.core.home.permission.PermissionNotice;
import welnozo.nkhgcnbvy1.wajic0.BaseHomeActivity;

/**
 * The program's start under Robolectric as a device runs it: the providers that the manifest
 * declares are created (a device creates them before the Application; Robolectric creates none on
 * its own), the launcher's task is reported running, and the launcher Activity is started; then
 * each screen the program opens is started in turn, its class and texts printed. The agreement
 * screen is answered with the button given.
 */
public final class Launch {
    public final List<Activity> screens = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private final int agreementButton;

    public Launch(int agreementButton) {
        this.agreementButton = agreementButton;
    }

    /** Starts the launcher Activity of the manifest and returns the home it is. */
    @SuppressWarnings("unchecked")
    public BaseHomeActivity start() throws Exception {
        System.out.println("Application: " + app.getClass().getName());
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        // Frames follow the test's clock, so the splash's 15 s progress doesn't run out at once.
        ShadowChoreographer.setPaused(true);
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.isRunning = true;
        task.numActivities = 1;
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(appTask));
        return (BaseHomeActivity) open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);
    }

    /** Lets the program run, starting each screen it opens, until done holds or the steps run out. */
    public void follow(BooleanSupplier done, int steps) throws Exception {
        for (int step = 0; step < steps && !done.getAsBoolean(); step++) {
            settle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent with no component is the system's (a permission request): not started here.
            if (next != null && next.getComponent() != null) {
                open(next, lastScreen());
            }
        }
    }

    private Activity lastScreen() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing()) {
                return screens.get(i);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent, Activity from) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        screens.add(screen);
        settle();
        print(screen);
        if (screen instanceof PermissionNotice && from != null) {
            screen.findViewById(agreementButton).performClick();
            shadowOf(from).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            settle();
        }
        return screen;
    }

    public static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    public static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getName() + " " + texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
