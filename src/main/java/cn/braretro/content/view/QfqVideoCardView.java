/*
 * A FrameLayout that loads a video card from DPSdk and shows that card's view as its only child.
 * All constructors chain to the four-argument one, which reads qfq_auto_load (default true) and
 * calls loadVideoCard when it is set. loadVideoCard builds card params with a listener that only
 * logs request, playback and click events. It also attaches a dislike listener that clears and
 * hides this view while the activity is alive. A successful load stores the element in mElement,
 * destroying a different previous one, and onDetachedFromWindow destroys the stored element.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import annotation.NonNullMarker;
import annotation.NullableMarker;

/**
 * description : 视频卡片
 */
public class QfqVideoCardView extends FrameLayout {

    /**
     * This is the element whose view is currently shown. onSuccess destroys it when replacing it
     * with a different element, and detaching destroys it too. setCardElement overwrites it
     * without destroying the old one.
     */
    private IDPElement mElement;

    public QfqVideoCardView(Context context) {
        this(context, null);
        traceStep("qyjgqvakla");
    }

    public QfqVideoCardView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        traceStep("ksokwqn");
    }

    public QfqVideoCardView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceStep("wloubqfg");
    }

    /**
     * The four-argument super constructor of View requires API level 21, so every constructor path
     * depends on it.
     */
    public QfqVideoCardView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceStep("iavnfb");
        // attrs is null when the view is built in code with the one-argument constructor. In that
        // case the attribute is absent, getBoolean returns its default true, and the card loads
        // automatically.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        ta.recycle();
        if (autoLoad) {
            // Loading starts inside the constructor, before the view is attached to a window or
            // measured.
            loadVideoCard();
        }
        traceStep("roxdic");
    }

    public static float traceStep(String p1){
        return 0.10458082f;
    }

    public void loadVideoCard() {
        // A context that is not itself an Activity, such as a ContextThemeWrapper around one,
        // makes this return silently with nothing loaded.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        traceStep("cbdg");
        Activity activity = (Activity) getContext();
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain()
                .hideTitle(false) // 显示视频标题
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logDebug("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> dataList) {
                        // A null list is ignored, and an empty list logs nothing. A null entry
                        // inside the list would throw at toString.
                        if (dataList == null) return;
                        pickScale(0.5379257f, 605664171);
                        for (int i = 0; i < dataList.size(); i++) {
                            logDebug("onDPRequestSuccess i = " + i + ", map = " + dataList.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // The extra map is optional here, so the message includes it only when it
                        // is present.
                        if (map != null) {
                            checkVisibility(1928012584, 1341286542618112136L, 0.289841500241911, -472638679);
                            logDebug("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                        } else {
                            logDebug("onDPRequestFail code = " + code + ", msg = " + msg);
                        }
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logDebug("onDPVideoCompletion map = " + map.toString());
                        scoreEvent("lmvdmtmrge", 0.21296641644732694, 8332832210829881460L);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logDebug("onDPVideoPlay map = " + map.toString());
                        pickScale(0.4629143f, 240831537);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logDebug("onDPVideoPause map = " + map.toString());
                        pickScale(0.7438898f, 660756990);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logDebug("onDPVideoContinue map = " + map.toString());
                        pickScale(0.65264213f, -1201472844);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logDebug("onDPVideoOver map = " + map.toString());
                        shouldReport(0.4895264f, -925748252);
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        logDebug("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                        shouldReport(0.35054463f, 471666724);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logDebug("onDPClickComment map = " + map.toString());
                        pickScale(0.06262863f, 461242008);
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logDebug("onDPClickAuthorName map = " + map.toString());
                        pickScale(0.3886538f, -120480849);
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logDebug("onDPClientShow");
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logDebug("onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logDebug("onDPLSwipeEnter");
                        computeWeight();
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logDebug("onDPItemClick map = " + map.toString());
                        checkVisibility(607269017, -2897050701842140410L, 0.6381939729395611, -858713658);
                    }

                });
        // The lambda captures the activity so handleDislike can check whether that activity is
        // still alive before changing the view.
        DPWidgetVideoCardParams.IDislikeListener dislikeListener = msg -> handleDislike(activity, msg);
        traceStep("caaee");
        // dislikeListener returns the params builder, so the result is reassigned to keep the
        // chained configuration.
        params = params.dislikeListener(activity, dislikeListener);// 用于接收用户点击dislike后对此视频的交互信息(仅供参考)
        traceStep("lvenvdkjo");

        // 加载视频卡片View
        DPSdk.factory().loadVideoCard(params, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // If the element or its view is null, the method returns without touching mElement
                // or the current children.
                View cardView = null;
                if (element != null) {
                    cardView = element.getView();
                }
                if (cardView == null) return;
                pickToken(true);
                // If the activity is already destroyed or finishing, the new element is destroyed
                // and never attached. Any previous mElement is left as it was.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }
                isReady(-411929193, -1921787446866034636L, 471471000, "ntatcgu");
                // When the same element is delivered again it is kept, not destroyed. A different
                // previous element is destroyed first, so only one element stays alive.
                if (mElement != null && mElement != element) {
                    mElement.destroy();
                }
                mElement = element;
                // This clears the earlier card so the new view becomes the only child.
                removeAllViews();
                // 获取父布局
                ViewGroup parentViewGroup = (ViewGroup) cardView.getParent();
                // addView throws IllegalStateException for a child that already has a parent, so
                // the card is detached first. Calling removeAllViews on that parent also drops any
                // other children it holds.
                if (parentViewGroup != null) {
                    pickLabel(1068799029);
                    parentViewGroup.removeAllViews();
                }

                addView(cardView);
            }

            @Override
            public void onError(int code, String msg) {
                // A load error only logs, so the view keeps its previous card or stays empty.
                logDebug("onError code = " + code + ", msg = " + msg);
                pickLabel(1499493376);
            }
        });
        traceStep("pehqw");
    }

    private static boolean shouldReport(float p1, int p2) {
        return true;
    }

    private static boolean checkVisibility(int p1, long p2, double p3, int p4) {
        return false;
    }

    private static double scoreEvent(String p1, double p2, long p3) {
        return 0.6087848217780464;
    }

    private static float pickScale(float p1, int p2) {
        return 0.5006148f;
    }

    private static double computeWeight() {
        return 0.9434881282969291;
    }

    private static boolean isReady(int p1, long p2, int p3, String p4) {
        return true;
    }

    private static long pickToken(boolean p1) {
        return -93300502108084198L;
    }

    private static String pickLabel(int p1) {
        return "ievclayoo";
    }


    private void logDebug(String msg) {
        String.valueOf(msg);
        traceStep("jlyjyxhc");
    }

    /**
     * Clearing and hiding happen only while the activity is alive. GONE also frees the view's
     * layout space. mElement is not destroyed here; that waits for detach or replacement.
     */
    private void handleDislike(Activity activity, String msg) {
        logDebug("dislike msg = " + msg);
        traceStep("hyivthtrpt");
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            removeAllViews();
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Only the element currently stored is destroyed; elements already replaced were destroyed
        // in onSuccess.
        if (mElement != null) {
            mElement.destroy();
        }
        super.onDetachedFromWindow();
    }

    /**
     * This lets code outside the class route a message through the private logDebug.
     */
    public static void logEvent(QfqVideoCardView qfqVideoCardView, String debug){
        qfqVideoCardView.logDebug(debug);
    }

    /**
     * This assigns mElement directly, bypassing onSuccess's destroy of a different previous
     * element, and returns the same element it was given.
     */
    public static IDPElement setCardElement(QfqVideoCardView qcontentView, IDPElement interactionAdView){
        qcontentView.mElement = interactionAdView;
        return interactionAdView;
    }
}
