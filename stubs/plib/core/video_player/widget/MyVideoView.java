// Stand-in for the video player library's MyVideoView, over android.widget.VideoView.
package plib.core.video_player.widget;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.VideoView;

public class MyVideoView extends VideoView {
    private boolean autoDestroy = true;
    private boolean handPause;

    public MyVideoView(Context context) {
        super(context);
    }

    public void initPlayer() {
        setOnClickListener(v -> {
            if (!handPause) return;
            if (isPlaying()) pause();
            else start();
        });
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroy) {
        this.autoDestroy = autoDestroy;
    }

    public void setSupportHandPause(boolean support) {
        handPause = support;
    }

    public void setSource(String url) {
        setVideoURI(Uri.parse(url));
        start();
    }

    public void stop() {
        stopPlayback();
    }

    public void release() {
        stopPlayback();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public void pause() {
        super.pause();
    }

    public void play() {
        start();
    }

    public void resume() {
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (autoDestroy) stopPlayback();
    }
}
