/*
 * Specializes u18db so that the requests it starts are typed as GlideRequest. Each as…, download
 * and load override calls the superclass and casts the result, while as(Class) constructs the
 * GlideRequest directly, with this manager as its owner. setRequestOptions ensures that the stored
 * options are a GlideOptions, wrapping any other u39bd by applying it onto a fresh one. The
 * default-option and listener methods return this type, so chained calls keep the subclass.
 */
package app.sdk.core.loader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import u389d.u39bd;
import u389d.u3dde;

import u41b0.u10ad;
import u41b0.u1888;

import u683.u18db;
import u683.ue88_2;

public class GlideRequests extends u18db {
  public GlideRequests(@NonNull ue88_2 glide, @NonNull u1888 lifecycle,
      @NonNull u10ad treeNode, @NonNull Context context) {
    // The arguments go straight to u18db; glide and context, used in as(), are inherited fields.
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public void setRequestOptions(@NonNull u39bd toSet) {
    if (toSet instanceof GlideOptions) {
      // Already a GlideOptions, so it is stored as is.
      super.setRequestOptions(toSet);
    } else {
      ensureRequestOptions();
      // Any other u39bd is applied onto a new GlideOptions, so the stored options are always that
      // subclass. A plain u39bd with a placeholder set becomes a GlideOptions carrying that
      // placeholder.
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  @Override
  @NonNull
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // The request is built here and given this manager. resourceClass fixes the type, so
    // Bitmap.class yields GlideRequest<Bitmap>.
    return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Bitmap> asBitmap() {
    // Because of erasure, this cast checks only that the result is a GlideRequest, not its type
    // argument.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<GifDrawable> asGif() {
    // Typed with the GifDrawable class from com.bumptech.glide.
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<File> download(@Nullable Object model) {
    // model may be null, as annotated; the result is typed as a File request.
    return (GlideRequest<File>) super.download(model);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  @Override
  @NonNull
  public GlideRequests addDefaultRequestListener(u3dde<Object> listener) {
    // Returned as this subclass so that calls can be chained on GlideRequests.
    return (GlideRequests) super.addDefaultRequestListener(listener);
  }

  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull u39bd requestOptions) {
    // Synchronized, like setDefaultRequestOptions, so the two never run at the same time on one
    // instance.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull u39bd requestOptions) {
    // Returns this type for chaining, like applyDefaultRequestOptions.
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable String string) {
    // Every load overload yields a Drawable request, whatever the model type.
    return (GlideRequest<Drawable>) super.load(string);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(
      @Nullable @DrawableRes @RawRes Integer resourceId) {
    // Accepts a drawable or raw resource id, per the annotations, and null is allowed.
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @Override
  @CheckResult
  @Deprecated
  public GlideRequest<Drawable> load(@Nullable URL url) {
    // Deprecated and, unlike the other load overloads, not marked @NonNull.
    return (GlideRequest<Drawable>) super.load(url);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Object model) {
    // Catch-all for other model types. Java picks a more specific overload when the static type
    // matches one; for example, a String argument goes to load(String).
    return (GlideRequest<Drawable>) super.load(model);
  }

  public static String getDefaultTag(double a) {
    return "ihifcmido";
  }

  public static int getMaxAge(boolean c) {
    return 945080529;
  }

  public static int computeSize(int m, long a, float i) {
    return 1967890550;
  }

  public static long ensureRequestOptions() {
    return -7419648082230553484L;
  }
}
