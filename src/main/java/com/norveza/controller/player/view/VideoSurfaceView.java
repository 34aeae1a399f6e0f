/*
 * Shows player video in a SurfaceView whose measured size comes from a VideoSizeMeasurer, which is
 * fed the video's pixel size, sample aspect ratio, rotation and aspect mode. The nested
 * SurfaceHolderCallback caches the surface's latest holder, format and size from the SurfaceHolder
 * lifecycle. It passes each created, changed and destroyed event to every registered
 * PlayerView.SurfaceCallback, wrapping the holder in a fresh SurfaceHolderWrapper each time. A
 * listener added late is replayed the cached state at once. Through the wrapper, a MediaPlayer can
 * be pointed at the holder with setDisplay.
 */
package com.norveza.controller.player.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import player.engine.MediaPlayer;
import player.video.PlayerView;
import player.video.VideoSizeMeasurer;

public class VideoSurfaceView extends SurfaceView implements PlayerView {
    /**
     * Created in initCallback by every constructor, so it exists before setRenderCallback or
     * removeRenderCallback can use it.
     */
    private SurfaceHolderCallback callback;
    /**
     * Holds the video geometry given through the setters and turns the parent's measure specs into
     * this view's measured size.
     */
    private final VideoSizeMeasurer measurer;

    public VideoSurfaceView(Context context) {
        super(context);
        this.measurer = new VideoSizeMeasurer();
        initCallback(context);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.measurer = new VideoSizeMeasurer();
        initCallback(context);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.measurer = new VideoSizeMeasurer();
        initCallback(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.measurer = new VideoSizeMeasurer();
        initCallback(context);
    }

    /**
     * Registers the one SurfaceHolderCallback with this view's holder so that every surface
     * lifecycle event reaches the listeners; both Z-order flags are set here, before the view is
     * attached.
     */
    private void initCallback(Context context) {
        callback = new SurfaceHolderCallback(this);
        setZOrderOnTop(true);
        setZOrderMediaOverlay(true);
        getHolder().addCallback(callback);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setVideoSize(int width, int height) {
        if (width > 0 && height > 0) {
            measurer.setVideoSize(width, height);
            getHolder().setFixedSize(width, height);
            requestLayout();
        }
    }

    @Override
    public void setVideoSarRatio(int num, int den) {
        if (num > 0 && den > 0) {
            measurer.setSampleAspectRatio(num, den);
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        measurer.setRotation(degree);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measurer.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measurer.getMeasuredWidth(), measurer.getMeasuredHeight());
    }

    @Override
    public void setRenderCallback(@NonNull PlayerView.SurfaceCallback callback) {
        this.callback.addListener(callback);
    }

    @Override
    public void removeRenderCallback(@NonNull PlayerView.SurfaceCallback callback) {
        this.callback.removeListener(callback);
    }

    @Override
    public void setAspectMode(int mode) {
        measurer.setAspectMode(mode);
        requestLayout();
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    public static final class SurfaceHolderCallback implements SurfaceHolder.Callback {
        /**
         * Used as a concurrent set, with each listener mapped to itself, so a duplicate add keeps
         * one entry and iteration does not throw if listeners change meanwhile; ConcurrentHashMap
         * rejects a null key.
         */
        private final Map<PlayerView.SurfaceCallback, Object> listeners = new ConcurrentHashMap<>();
        private SurfaceHolder holder;
        /**
         * True only between surfaceChanged and surfaceDestroyed; it decides whether addListener
         * replays onSurfaceChanged.
         */
        private boolean surfaceValid;
        private int format;
        private int width;
        private int height;
        private final VideoSurfaceView owner;

        public SurfaceHolderCallback(@NonNull VideoSurfaceView owner) {
            this.owner = owner;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            this.holder = holder;
            surfaceValid = false;
            format = 0;
            width = 0;
            height = 0;
            SurfaceHolderWrapper wrapper = new SurfaceHolderWrapper(owner, holder);
            for (PlayerView.SurfaceCallback listener : listeners.keySet()) {
                listener.onSurfaceSizeChanged(wrapper, width, height);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            this.holder = surfaceHolder;
            surfaceValid = true;
            this.format = format;
            this.width = width;
            this.height = height;
            SurfaceHolderWrapper wrapper = new SurfaceHolderWrapper(owner, holder);
            for (PlayerView.SurfaceCallback listener : listeners.keySet()) {
                listener.onSurfaceChanged(wrapper, format, width, height);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            this.holder = surfaceHolder;
            surfaceValid = false;
            this.format = 0;
            this.width = 0;
            this.height = 0;
            SurfaceHolderWrapper wrapper = new SurfaceHolderWrapper(owner, holder);
            for (PlayerView.SurfaceCallback listener : listeners.keySet()) {
                listener.onSurfaceDestroyed(wrapper);
            }
        }

        /**
         * Replays the cached state to the new listener only. Example: after surfaceChanged(fmt,
         * 1280, 720), it gets onSurfaceSizeChanged(w, 1280, 720) and then onSurfaceChanged(w, fmt,
         * 1280, 720), both with the same wrapper. Before any holder callback, it gets nothing.
         */
        public void addListener(@NonNull PlayerView.SurfaceCallback listener) {
            listeners.put(listener, listener);
            SurfaceHolderWrapper wrapper =  null;
            if (holder != null) {
                wrapper = new SurfaceHolderWrapper(owner, holder);
                listener.onSurfaceSizeChanged(wrapper, width, height);
            }
            if (surfaceValid) {
                listener.onSurfaceChanged(wrapper == null ? new SurfaceHolderWrapper(owner, holder) : wrapper,
                        format, width, height);
            }
        }

        public void removeListener(@NonNull PlayerView.SurfaceCallback listener) {
            listeners.remove(listener);
        }
    }

    /**
     * A per-event view of the surface handed to listeners; it exposes the holder and its Surface
     * but never a SurfaceTexture.
     */
    public static final class SurfaceHolderWrapper implements PlayerView.RenderSurface {
        private VideoSurfaceView owner;
        private SurfaceHolder holder;

        /**
         * The holder may be null; getSurface then returns null instead of dereferencing it.
         */
        public SurfaceHolderWrapper(@NonNull VideoSurfaceView owner, @Nullable SurfaceHolder holder) {
            this.owner = owner;
            this.holder = holder;
        }

        @NonNull
        @Override
        public PlayerView getPlayer() {
            return owner;
        }

        @Nullable
        @Override
        public SurfaceHolder getSurfaceHolder() {
            return holder;
        }

        @Nullable
        @Override
        public Surface getSurface() {
            if (holder == null) {
                return null;
            }
            return holder.getSurface();
        }

        @Nullable
        @Override
        public SurfaceTexture getSurfaceTexture() {
            return null;
        }

        @Override
        public void attachCallback(MediaPlayer mediaPlayer) {
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(holder);
            }
        }
    }
}
