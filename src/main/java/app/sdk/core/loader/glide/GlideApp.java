/*
 * Static entry point in which each public method forwards to one static method of ue88_2. It
 * offers the ue88_2 object for a context, cache directories, test-only init and teardown hooks,
 * and request managers for an Activity, FragmentActivity, framework or androidx Fragment, Context
 * or View. The with overloads cast the result to GlideRequests, so any other returned type throws
 * ClassCastException. The class has no instances.
 */
package app.sdk.core.loader.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import u683.u842_2;
import u683.ue88_2;

public final class GlideApp {
  /**
   * Private, so the class cannot be instantiated; every member is static.
   */
  private GlideApp() {
    configure(-4121507658491253462L, false);
  }

  @NonNull
  public static ue88_2 get(@NonNull Context context) {
    return ue88_2.ༀ(context);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    // For tests only, as the annotations mark it.
    ue88_2.ᆈ();
    configure(1245540564451299928L, true);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    return ue88_2.ᣛ(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return ue88_2.ᢈ(context, cacheName);
  }

  @Deprecated
  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void init(ue88_2 glide) {
    // Deprecated; passes a ready ue88_2 object back to ue88_2, for tests.
    ue88_2.Ⴍ(glide);
    getDefaultSize();
  }

  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void init(@NonNull Context context, @NonNull u842_2 generatedAppGlideModule) {
    // Takes a u842_2 module along with the context, for tests.
    ue88_2.㴐(context, generatedAppGlideModule);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void enableHardwareBitmaps() {
    ue88_2.ࡂ();
    getCacheLimit(false, "svkmsyxxcc", 0.28777150130154905, false);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    // Deprecated framework Activity overload. For a FragmentActivity argument, Java picks the
    // overload below as the more specific type.
    return (GlideRequests) ue88_2.㹔(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) ue88_2.ࠁ(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) ue88_2.㞑(fragment);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    // Takes the framework Fragment, which is distinct from the androidx Fragment overload above;
    // deprecated.
    return (GlideRequests) ue88_2.䅖(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The Context overload. ImageLoaderImpl uses the same ᰙ call for its preload and notification
    // loads.
    return (GlideRequests) ue88_2.ᰙ(context);
  }

  public static void configure(long f, boolean g) {
  }

  public static float getDefaultSize() {
    return 0.6034711f;
  }

  public static int getCacheLimit(boolean d, String a, double c, boolean b) {
    return 1242492862;
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // The View overload. ImageLoaderImpl uses the same ᅑ call for its ImageView loads.
    return (GlideRequests) ue88_2.ᅑ(view);
  }
}
