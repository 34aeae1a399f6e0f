package app.module.ads.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.AdCallback;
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

    @Override
    public void setListener(AdCallback.FeedListener listener) {
        super.setListener(new AdCallback.FeedListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(NativeFeedAdView.this);
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }
}
