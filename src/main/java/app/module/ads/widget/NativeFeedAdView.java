package app.module.ads.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adcallback.AdCallback;
import app.sdk.core.widget.FeedAdView;

/**
 * The native-feed variant of the feed ad view: the same placement loading, with a listener that
 * receives the shown ad.
 */
public class NativeFeedAdView extends FeedAdView {

    public NativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallback.NativeFeedListener listener) {
        setListener(new AdCallback.FeedListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(NativeFeedAdView.this);
            }
        });
    }
}
