/*
 * Rotates the titles of one source's top-search dramas inside a text switcher and lets callers ask
 * which drama is showing. loadTopSearch fetches the first ten entries and keeps them in items. It
 * then hands their titles, in the same order, to a TextCarousel, so the carousel's current index
 * also indexes items. Responses are applied only while the view is attached, and detaching stops
 * the rotation.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.search;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.module.drama.model.DramaEntry;

import app.sdk.ServiceLocator;
import app.sdk.CallbackHelper;
import app.sdk.NetworkClient;

import response.DramaListResponse;

import app.view.TextCarousel;

import app.common2.RequestBuilder;

public class HotSearchTextSwitcher extends TextSwitcher {

    /**
     * Runs the rotation on the main thread through a Handler on the main looper; it is created
     * once in the constructor and reused for every load.
     */
    private TextCarousel presenter;
    /**
     * The entries behind the titles now rotating, in the same order; null until the first
     * non-empty response.
     */
    private List<DramaEntry> items;
    /**
     * Results are applied only while this is true.
     */
    private boolean attached;

    public HotSearchTextSwitcher(Context context) {
        this(context, null);
    }

    public HotSearchTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher calls this factory to build the text views it alternates between, so both
        // share the style set in createTextView.
        setFactory(this::createTextView);
        presenter = new TextCarousel(new Handler(Looper.getMainLooper()), this);
    }

    private View createTextView() {
        TextView textView = new TextView(getContext());
        textView.setTextColor(0xFF9FA2A4);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Each text view fills the switcher, and vertical centring keeps the title in the middle
        // of its height.
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return textView;
    }

    public DramaEntry getCurr() {
        // Falls back to index 0 when there is no carousel.
        int index = presenter != null? presenter.getCurrentIndex() : 0;
        // Returns null before the first successful load, or when the index is past the end of the
        // list.
        return items != null && items.size() > index? items.get(index) : null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
        if (presenter != null) {
            // Stops the rotation so that no more switches are scheduled after detaching.
            presenter.stop();
        }
        super.onDetachedFromWindow();
    }

    public void loadTopSearch(DramaSourceTypes.SourceTypeEnum sourceType) {
        // Always asks for page 1 with ten entries, sending the source as its type string.
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "playlet/top-search")
                .put("pn", 1)
                .put("ps", 10)
                .put("source", sourceType.getTypeStr())
                .send(new NetworkClient.RequestCallback<DramaListResponse>() {

                    @Override
                    public void onSuccess(DramaListResponse info) {
                        // A response that lands after detaching changes nothing.
                        if (!attached) return;
                        // An empty or missing list leaves the previous items and rotation as they
                        // were.
                        if (info != null && CollectionUtils.isNotEmpty(info.items)) {
                            items = info.items;
                            List<String> titles = new ArrayList<>();
                            for (DramaEntry item : info.items) {
                                titles.add(item.title);
                            }
                            // The titles are set and the rotation restarted only after items is
                            // replaced, so getCurr sees the new list together with the new texts.
                            presenter.setTexts(titles);
                            presenter.restart();
                        }
                    }

                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors, finish and the remaining callbacks go to the shared helper, with
                        // no handling of their own here.
                        CallbackHelper.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackHelper.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackHelper.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean suc) {
                        CallbackHelper.onFinish(this, suc);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackHelper.onResponse(this, object);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackHelper.getRequestTag(this);
                    }

                    @Override
                    public String getCacheKey() {
                        return CallbackHelper.getCacheKey(this);
                    }
                });
    }

}
