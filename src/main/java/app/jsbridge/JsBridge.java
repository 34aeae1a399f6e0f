/*
 * Exposes methods to JavaScript in a WebView so the page can read config and turn values, encrypt
 * parameters, show toasts and loading indicators, open native screens, send analytics events,
 * start APK installs and request video or interstitial ads. Results go back through a host held by
 * weak reference. Ad completion, ad failure, readiness, captcha outcome and page config are pushed
 * to JsBridgeHost, and the host also supplies the Activity that every UI call uses. Ad requests
 * take two steps: a first ad object is built from a slot made from the page's report params, and
 * on its error one more load with the same slot is tried before onAdFailed is reported. Methods
 * marked @JavascriptInterface run on a WebView background thread, so UI work is posted through
 * runOnUiThread or View.post.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import app.webview.WebViewFragment;
import ad.data.ActionReport;
import ad.data.AdSlot2;
import ads.model.AdInfo;
import ad.data.AdConfigContainer;
import cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads.CaptchaActivity;
import cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads.AdClickActivity;
import ad.popup2.WebBrowserActivity;
import ad.popup2.RewardPopupActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ResultCallback;

import codec.StringDecoder;

import screen.BalanceManager;

import app.ads3.AdManager2;

import app.util2.ToastUtils2;
import app.util2.NavigationHelper;
import app.util2.AppInfoUtils2;
import app.util2.CipherUtil;

import ads2.AdSdkManager;
import adsdk.FullscreenAd;
import ads2.RewardAd;
import ads2.AdListenerRegistry;

import ads3.AdUtils;
import ads3.SensorsTracker;

import webbridge.JsBridgeHost;

import widget.LoadingController;
import widget.ToastView;
import widget.ToastViewImpl;

public class JsBridge {

    /**
     * Host that receives ad, captcha, readiness and page-config results and supplies the Activity.
     * It is held weakly so the bridge does not keep it from being collected.
     */
    private WeakReference<JsBridgeHost> callbackRef;
    /**
     * Fragment set through setPage. Only stopPullToRefresh reads it.
     */
    private WeakReference<WebViewFragment> pageRef;

    public JsBridge(JsBridgeHost callback) {
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * Returns whatever AdUtils has cached, as a string, without touching the host or Activity.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdUtils.getCachedValue();
    }

    public void setPage(WebViewFragment page) {
        pageRef = new WeakReference<>(page);
    }

    /**
     * Encrypts the page's string with CipherUtil and hands the result straight back to JavaScript.
     */
    @JavascriptInterface
    public String formatParams(String params) {
        return CipherUtil.encrypt(params);
    }

    /**
     * A true flag returns at once. A false flag reloads the WebView of a WebBrowserActivity host
     * and then, as a separate check, that of a WebViewFragment host, so either kind of host is
     * covered.
     */
    @JavascriptInterface
    public void pullToRefreshNative(final boolean flag) {
        if (flag) {
            return;
        } else {
            if (getActivity2() != null && getActivity2() instanceof WebBrowserActivity) {
                final WebBrowserActivity page = (WebBrowserActivity) getActivity2();
                if (page.getBrowserWebView() != null) {
                    // The reload is posted to the WebView's own thread because this bridge method
                    // runs off the UI thread.
                    page.getBrowserWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            page.getBrowserWebView().reload();
                        }
                    });
                }
            }
            // getPage is non-null only when the host object itself is a WebViewFragment.
            if (getPage() != null) {
                if (getPage().getWebViewInstance() != null) {
                    getPage().getWebViewInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            getPage().getWebViewInstance().reload();
                        }
                    });
                }
            }
        }
    }

    /**
     * Passes NavigationHelper's pop-confirm setting through to the page.
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return NavigationHelper.isPopConfirmEnabled();
    }
    
    /**
     * When ads are off, the host is told at once that the ad completed, with null reward info and
     * a null session id, so the page can carry on without an ad shown. Otherwise the request goes
     * to showVideoAd.
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int type, final String sslot, final String reportEventParams) {
        if (!AppInfoUtils2.isAdTurnOn()) {
            if (callbackRef != null) {
                callbackRef.get().onAdComplete(null, null);
            }
        } else {
            showVideoAd(type, sslot, reportEventParams);
        }
    }

    /**
     * Dispatches on the UI thread by type: 4 goes to loadFullscreenAd and 5 to loadRewardAd. Any
     * other value does nothing and fires no callback, and without an Activity nothing runs at all.
     */
    private void showVideoAd(int type2, String sslot, String extParam) {
        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type2 == 4) {
                        loadFullscreenAd(sslot, extParam);
                    } else if (type2 == 5) {
                        loadRewardAd(sslot, extParam);
                    }
                }
            });
        }
    }

    /**
     * Builds a 1080x1920 AdSlot2 from the ad code, the user id, and the action and task ids taken
     * from reportParams, then creates a RewardAd through AdSdkManager. A null ad reports
     * onAdFailed. An SDK error falls back to showRewardAd with the same slot.
     */
    private void loadFullscreenAd(String adCode, String reportParams) {
        Activity act = getActivity2();
        String actionId = "";
        String taskId = "";
        // The ids stay empty strings when AppInfoUtils2 reports the params empty or when parsing
        // throws, and the request still goes ahead.
        if (!AppInfoUtils2.isNullOrEmpty(reportParams)) {
            try {
                JSONObject params = new JSONObject(reportParams);
                // optString returns an empty string for a missing key, so absent fields also leave
                // the ids empty.
                actionId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlot2 slot = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getUserId()).actionId(actionId).taskId(taskId).build();
        final RewardAd ad = AdSdkManager.getAdManager().createRewardAd(slot, act);
        if (ad == null) {
            if (callbackRef != null) {
                callbackRef.get().onAdFailed();
            }
            return;
        }
        ad.setListener(new RewardAd.RewardAdListener() {
            // Session id recorded when the ad shows and passed with the reward info on completion,
            // so the host can pair the reward with the shown ad. It stays null if completion
            // arrives without onAdShow.
            private String sessionId = null;
            @Override
            public void onAdShow(String mappingId) {
                this.sessionId = mappingId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // First failure: retry once with the same slot. showRewardAd reports onAdFailed
                // itself if that attempt also fails.
                showRewardAd(slot);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }

            // Reward info and session id go to the host, which decides what the page learns about
            // the finished ad.
            @Override
            public void onRewardComplete(String mappingId) {
                if (callbackRef != null) {
                    callbackRef.get().onAdComplete(mappingId, sessionId);
                }
            }

            @Override
            public void onRewardError(int code, String message) {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    /**
     * Follows the same steps as loadFullscreenAd, but creates a FullscreenAd and falls back to
     * failLoad when the SDK reports an error.
     */
    private void loadRewardAd(String slotId, String reportParams) {
        String actionId = "";
        String taskId = "";
        if (!AppInfoUtils2.isNullOrEmpty(reportParams)) {
            try {
                JSONObject params = new JSONObject(reportParams);
                actionId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Marked final because the error listener below captures it for the retry.
        final AdSlot2 slot = new AdSlot2.Builder().adCode(slotId).adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getUserId()).actionId(actionId).taskId(taskId).build();
        final FullscreenAd ad = AdSdkManager.getAdManager().createFullscreenAd(slot, getActivity2());
        if (ad == null) {
            if (callbackRef != null) {
                callbackRef.get().onAdFailed();
            }
            return;
        }
        ad.setListener(new FullscreenAd.Listener() {
            private String sessionId = null;
            @Override
            public void onAdShow(String sessionId) {
                this.sessionId = sessionId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // First failure: one more attempt with the same slot. failLoad reports onAdFailed
                // if that attempt fails too.
                failLoad(slot);
            }

            @Override
            public void onRewardComplete(String rewardInfo) {
                if (callbackRef != null) {
                    callbackRef.get().onAdComplete(rewardInfo, sessionId);
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    // Second attempt for the fullscreen ad after the first one failed
    private void failLoad(AdSlot2 slot) {
        // Uses loadFullscreenAd rather than createFullscreenAd. An error here ends the chain with
        // onAdFailed and no further retry.
        FullscreenAd ad = AdSdkManager.getAdManager().loadFullscreenAd(slot, getActivity2());
        if (ad == null) {
            if (callbackRef != null) {
                callbackRef.get().onAdFailed();
            }
            return;
        }
        ad.setListener(new FullscreenAd.Listener() {
            // Same role as in the first attempt: pairs the shown ad with its completion callback.
            private String sessionId = null;
            @Override
            public void onAdShow(String mappingId) {
                this.sessionId = mappingId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Final failure path for the fullscreen request.
                if (callbackRef != null) {
                    callbackRef.get().onAdFailed();
                }
            }

            @Override
            public void onRewardComplete(String rewardInfo) {
                if (callbackRef != null) {
                    callbackRef.get().onAdComplete(rewardInfo, sessionId);
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    // Second attempt for the reward ad after the first one failed
    private void showRewardAd(AdSlot2 slot) {
        // Uses loadRewardAd on the same slot. As with failLoad, a null result or an SDK error here
        // is final.
        RewardAd ad = AdSdkManager.getAdManager().loadRewardAd(slot, getActivity2());
        if (ad == null) {
            if (callbackRef != null) {
                callbackRef.get().onAdFailed();
            }
            return;
        }
        ad.setListener(new RewardAd.RewardAdListener() {
            private String sessionId = null;
            @Override
            public void onAdShow(String mappingId) {
                this.sessionId = mappingId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Final failure path for the reward request.
                if (callbackRef != null) {
                    callbackRef.get().onAdFailed();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardComplete(String mappingId) {
                if (callbackRef != null) {
                    callbackRef.get().onAdComplete(mappingId, sessionId);
                }
            }

            @Override
            public void onRewardError(int code, String message) {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    /**
     * Signals that the page is ready by calling the host's onReady.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (callbackRef != null) {
            callbackRef.get().onReady();
        }
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha screen reports back through a callback that is routed to
        // notifyCaptchaResult.
        CaptchaActivity.launchDefault(getActivity2(), (success, message) -> notifyCaptchaResult(success, message));
    }

    /**
     * Checks that the host is still reachable before calling it, so a result that arrives after
     * the host was collected is dropped.
     */
    private void notifyCaptchaResult(boolean success, String message) {
        if (callbackRef != null) {
            JsBridgeHost host = callbackRef.get();
            if (host != null) {
                host.onCaptchaResult(success, message);
            }
        }
    }

    /**
     * Both turn getters forward AdUtils values unchanged as ints for the page to branch on.
     */
    @JavascriptInterface
    public int getAdTurn() {
        return AdUtils.getAdTurn2();
    }

    @JavascriptInterface
    public int getTurn() {
        return AdUtils.getTurn2();
    }

    /**
     * Hands the position and slot to the host, which decides how the video dialog is shown.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int position, String sslot) {
        if (callbackRef != null) {
            callbackRef.get().onVideoDialog(position, sslot);
        }
    }

    /**
     * An empty params string is replaced by a decoded default. Events are sent only when an ad
     * config exists and its turn is above zero. Any failure, including params that are not valid
     * JSON, is swallowed so the page never sees an exception.
     */
    @JavascriptInterface
    public void track(String event, String params) {
        if (TextUtils.isEmpty(params)) {
            params = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            AdConfigContainer.AdConfigModel config = AdManager2.getInstance().getAdConfig();
            if (config != null && config.getTurn() > 0) {
                JSONObject obj = new JSONObject(params);
                SensorsTracker.track(event, obj);
            }
        } catch (Throwable t) {

        }
    }

    /**
     * Passes the object to trackOrQueue with the flag set to true. Exceptions are swallowed so the
     * JavaScript call always returns normally.
     */
    @JavascriptInterface
    public void trackStrict(String event, JSONObject params) {
        try {
            SensorsTracker.trackOrQueue(event, params, true);
        } catch (Exception e) {

        }
    }

    /**
     * Distinct id of the shared Sensors analytics instance, which lets the page tie its own events
     * to this user.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * The Activity always comes from the host. It is null only when callbackRef was never set.
     */
    private Activity getActivity2() {
        if (callbackRef != null) {
            return callbackRef.get().getActivity();
        }
        return null;
    }

    private WebViewFragment getPage() {
        if (callbackRef != null && callbackRef.get() instanceof WebViewFragment) {
            return (WebViewFragment) callbackRef.get();
        }
        return null;
    }

    /**
     * NavigationHelper picks the screen from the type and identifier and opens it on the host's
     * Activity.
     */
    @JavascriptInterface
    public void openDialogWithType(int type2, String identifier, String config) {
        NavigationHelper.openPageByType(type2, identifier, getActivity2(), config);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type2, String identifier) {
        // Two-argument form, for callers that pass no config. It forwards a null config.
        NavigationHelper.openByType(type2, identifier, null, getActivity2());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type2, String identifier, String config) {
        NavigationHelper.openByType(type2, identifier, config, getActivity2());
    }

    /**
     * Passes the argument string to NavigationHelper.reportEvent.
     */
    @JavascriptInterface
    public void closeDialog(String arguments) {
        NavigationHelper.reportEvent(arguments);
    }

    /**
     * Type 1 shows a short toast. Types 2 and 3 attach a ToastViewImpl of that type over the
     * content view. Other types do nothing. Appending "" turns a null message into the text
     * "null".
     */
    @JavascriptInterface
    public void showToastWithType(int type2, String message) {
        switch (type2) {
            case 1:
                ToastUtils2.showShortToast(getActivity2(), message + "");
                break;
            case 2:
            case 3:
                getActivity2().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // android.R.id.content is the frame that holds the Activity's layout.
                        // Without it there is nowhere to attach the view.
                        ViewGroup rootView = getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
                        if (rootView == null) {
                            return;
                        }
                        ToastView toastView = new ToastViewImpl();
                        toastView.attachTo(rootView);
                        toastView.setType(type2);
                    }
                });
                break;
            default:
                break;
        }
    }

    @JavascriptInterface
    public void showLoading(String arg0, String arg1) {
        // Shows the shared LoadingController on the host's Activity, passing arg0.
        LoadingController.getInstance().show(getActivity2(), arg0);
    }

    @JavascriptInterface
    public void hideLoading() {
        LoadingController.getInstance().hide(getActivity2());
    }

    @JavascriptInterface
    public void setupWebPageConfig(String confiString) {
        if (callbackRef != null) {
            // Hands the page's config string to the host for it to apply.
            callbackRef.get().setupPageConfig(confiString);
        }
    }

    /**
     * mappingId is parsed as JSON holding an action id, a task id and a navigation flag. If the
     * string is empty or unparsable, the flag stays true and AdClickActivity starts with the type,
     * slot and ids as extras. If the flag parses as false, an interaction ad is requested on the
     * UI thread instead.
     */
    @JavascriptInterface
    public void openInteractionDialog(final String codeSlotId, final int interactType, String mappingId) {
        String actionId = "";
        String taskId = "";
        boolean needGoto = true;
        if (!AppInfoUtils2.isNullOrEmpty(mappingId)) {
            try {
                JSONObject json = new JSONObject(mappingId);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optBoolean returns false for a missing key, so valid JSON without the flag, such
                // as "{}", selects the in-place ad path rather than the activity.
                needGoto = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (needGoto) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), codeSlotId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity2(), AdClickActivity.class);
            getActivity2().startActivity(intent);
        } else {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This slot carries only the code and the interaction type, with no user,
                    // action or task ids.
                    AdSlot2 slot = new AdSlot2.Builder().adCode(codeSlotId).interactionType(interactType).build();
                    final AdListenerRegistry interactionListener = AdSdkManager.getAdManager().getInteractionListener(slot, getActivity2());
                    // A null listener means no interaction ad could be prepared. It returns
                    // quietly with no callback to the host.
                    if (interactionListener == null) {
                        return;
                    }
                    interactionListener.registerListener(new AdListenerRegistry.AdListener2() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            // The retry's listener ignores every event, so a second error ends
                            // silently.
                            AdListenerRegistry.AdListener2 listener = new AdListenerRegistry.AdListener2() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onError(int errorCode, String errorMsg) {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }
                            };
                            // One retry with the same slot. A null result leaves nothing further
                            // to do.
                            AdListenerRegistry retryInteractionListener = AdSdkManager.getAdManager().retryInteraction(slot, getActivity2());
                            if (retryInteractionListener == null) {
                                return;
                            }

                            retryInteractionListener.registerListener(listener);
                        }
                    });
                }
            });
        }
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // Notched windows report the notch height. Other windows report the status bar height,
        // both as BalanceManager measures them.
        if (BalanceManager.getInstance().hasNotch(getActivity2().getWindow())) {
            return BalanceManager.getInstance().getNotchHeight(getActivity2().getWindow());
        } else {
            return BalanceManager.getInstance().getStatusBarHeight(getActivity2().getWindow());
        }
    }

    /**
     * Reports the install action, then installs the APK at path through the host's Activity or the
     * fragment's Activity. On the result it loads, into the matching WebView, a URL built from
     * decoded pieces, currentUrl and the result code, so the page learns the outcome.
     */
    @JavascriptInterface
    public void reinstallApk(final String path, final String currentUrl, final String mappingId) {
        boolean isSdk = (getActivity2() instanceof WebBrowserActivity);
        // mappingId is parsed here as JSON. A return value of -1 leaves the report's return string
        // empty.
        reportAdEvent(mappingId, StringDecoder.decode(new byte[]{}, new byte[]{}), path, -1);
        // isSdk is computed once and reused in the callback to choose between the browser
        // activity's WebView and the fragment's WebView.
        Activity act = isSdk ? getActivity2() : getPage().getActivity();
        AppInfoUtils2.installApk(act, path, new ResultCallback() {
            @Override
            public void onResult(int resultCode) {
                if (isSdk) {
                    ((WebBrowserActivity) getActivity2()).getBrowserWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getPage().getWebViewInstance().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Parses the first argument as JSON for the action id, task id and ad code, then sends an
     * ActionReport with the method, parameter and return label. A negative returnValue gives an
     * empty label, zero gives one decoded label and any positive value gives the other. Errors are
     * logged, never thrown.
     */
    public void reportAdEvent(String currentUrl, String methodName, String paramValue, int returnValue) {
        try {
            JSONObject params = new JSONObject(currentUrl);
            String actionId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String taskId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String adCode = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String retString = "";
            // Worked example: reinstallApk passes -1, so this branch is skipped and retString
            // stays empty.
            if (returnValue >= 0) {
                retString = returnValue > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            ActionReport.create().actionId(actionId).taskId(taskId).code(adCode).className(StringDecoder.decode(new byte[]{}, new byte[]{})).methodName(methodName).paramValue(paramValue).returnValue(retString).report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the refresh spinner on a WebBrowserActivity host and on the fragment set through
     * setPage. Both can run in one call.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        boolean isSdk = (getActivity2() instanceof WebBrowserActivity);
        if (isSdk) {
            WebBrowserActivity page = (WebBrowserActivity) getActivity2();
            // The swipe layout is a view, so it is changed on the UI thread.
            page.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (page.getSwipeRefreshLayout() != null) {
                        page.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        // pageRef is filled only by setPage. If setPage was never called, the fragment part is
        // skipped.
        if (pageRef != null && pageRef.get() != null && pageRef.get() instanceof WebViewFragment) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewFragment page = pageRef.get();
                    if (pageRef.get().getSwipeRefreshLayout() != null) {
                        pageRef.get().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * Parses the JSON into an AdInfo, attaches fromUrl and starts RewardPopupActivity with it as
     * an extra under a decoded key. Any exception, such as bad JSON, is swallowed and nothing
     * opens.
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String json) {
        try {
            JSONObject obj = new JSONObject(json);
            AdInfo resp = new AdInfo();
            resp.jsonToObject(obj);
            resp.fromUrl = fromUrl;
            Intent intent = new Intent();
            String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(extraKey, resp);
            intent.setClass(getActivity2(), RewardPopupActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception e) {
        }
    }
}
