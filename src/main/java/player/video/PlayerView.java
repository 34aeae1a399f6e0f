package player.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import player.engine.MediaPlayer;

/**
 * A view that renders video and hands its surface to a player.
 */
public interface PlayerView {

    /**
     * Returns the Android view that renders the video.
     */
    View getView();

    boolean isAvailable();


    void setRenderCallback(@NonNull SurfaceCallback callback);

    void removeRenderCallback(@NonNull SurfaceCallback callback);

    /**
     * Sets the video rotation in degrees.
     */
    void setVideoRotation(int degrees);

    /**
     * A width or height of zero or less makes VideoSizeMeasurer skip all aspect handling and
     * report the container's default size.
     */
    void setVideoSize(int width, int height);

    /**
     * Sets the aspect mode.
     *
     * @param mode any of the constants defined in this interface
     */
    void setAspectMode(int mode);

    /**
     * Sets the sample aspect ratio for non-square pixels.
     */
    void setVideoSarRatio(int num, int den);

    // ---- Aspect modes, as applied by VideoSizeMeasurer ----
    int MODE_DEFAULT = 0;   // Fit inside the container, keeping the aspect ratio
    /**
     * These modes only take effect when both measure specs are AT_MOST. Otherwise, every mode
     * except MODE_ORIGINAL keeps the video's own ratio.
     */
    int MODE_FIT = 1;   // Fill the container, keeping the aspect ratio; one side may overflow
    int MODE_FILL = 2;   // Fit inside the container, but no larger than the video itself
    int MODE_ORIGINAL = 3;   // Keep the measure specs as given
    /**
     * At 90 or 270 degrees of rotation, 16:9 becomes 9:16 and 4:3 becomes 3:4.
     */
    int MODE_16_9 = 4;   // 16:9, fitted inside the container
    int MODE_4_3 = 5;   // 4:3, fitted inside the container

    /**
     * A render target inside a PlayerView.
     */
    interface RenderSurface {
        /**
         * Returns the owning PlayerView.
         */
        @NonNull
        PlayerView getPlayer();

        @Nullable
        SurfaceHolder getSurfaceHolder();

        @Nullable
        Surface getSurface();

        @Nullable
        SurfaceTexture getSurfaceTexture();

        void attachCallback(MediaPlayer player);
    }

    /**
     * Callback for render surface events.
     */
    interface SurfaceCallback {
        void onSurfaceChanged(@NonNull RenderSurface surface, int previousWidth, int width, int height);

        void onSurfaceSizeChanged(@NonNull RenderSurface surface, int width, int height);

        void onSurfaceDestroyed(@NonNull RenderSurface surface);
    }
}
