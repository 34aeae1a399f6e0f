// Stand-in for the video player library's ListPlayerView: a vertical pager of the screen's pages
// (a RecyclerView that snaps one page at a time) that plays the current page's video in a
// MyVideoView and reports play-begin (2004) to the screen's player.PlayerListener.
package plib.core.video_player.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import player.PlayerItemInfo;
import player.PlayerListener;

public class ListPlayerView extends FrameLayout {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;

    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int previousPosition);
    }

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final MyVideoView videoView;
    private PlayerListener playerListener;
    private PagerListener pagerListener;
    private List<String> urls = new ArrayList<>();
    private int current = -1;
    private boolean scrollPrevious = true;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView = new MyVideoView(context);
        videoView.initPlayer();
        videoView.setOnPreparedListener(mp -> reportPlayBegin());
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int state) {
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position >= 0 && (scrollPrevious || position > current)) select(position);
                    else if (position >= 0) pager.scrollToPosition(current);
                }
            }
        });
    }

    public void setup(RecyclerView.Adapter adapter, PlayerListener listener) {
        playerListener = listener;
        pager.setAdapter(adapter);
    }

    public void initAdapter(RecyclerView.Adapter adapter, PlayerListener listener) {
        setup(adapter, listener);
    }

    public void setVideoUrls(List<String> videoUrls) {
        urls = videoUrls == null ? new ArrayList<>() : videoUrls;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setVideoList(List<String> videoUrls) {
        setVideoUrls(videoUrls);
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPrevious = enable;
    }

    public void setSupportHandPause(boolean support) {
        videoView.setSupportHandPause(support);
    }

    /** Scrolls to the page; as after a scroll, the page is reported selected on the next frame. */
    public void setCurrent(int position) {
        pager.scrollToPosition(position);
        pager.post(() -> select(position));
    }

    private void select(int position) {
        if (position == current || position < 0 || position >= urls.size()) return;
        int previous = current;
        current = position;
        if (pagerListener != null) pagerListener.onPageSelected(holderAt(position), position, previous);
        play();
    }

    private RecyclerView.ViewHolder holderAt(int position) {
        return pager.findViewHolderForAdapterPosition(position);
    }

    private void play() {
        RecyclerView.ViewHolder holder = holderAt(current);
        if (holder != null && holder.itemView instanceof ViewGroup && videoView.getParent() != holder.itemView) {
            if (videoView.getParent() != null) ((ViewGroup) videoView.getParent()).removeView(videoView);
            ((ViewGroup) holder.itemView).addView(videoView, 0);
        }
        videoView.setSource(urls.get(current));
    }

    private void reportPlayBegin() {
        if (playerListener != null && current >= 0) {
            playerListener.onPlayEvent(holderAt(current), new PlayerItemInfo(current, urls.get(current)),
                    PLAY_EVT_PLAY_BEGIN, new Bundle());
        }
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        if (current >= 0) videoView.resume();
    }

    public void release() {
        videoView.release();
    }
}
