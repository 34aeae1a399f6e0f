/*
 * Abstract base fragment for a user-center screen. onCreateView inflates the subclass layout,
 * reads ad settings from saved state or arguments, fills a RecyclerView menu, tries to show ads,
 * and requests task tabs from the server. The menu comes from fetchItems() or, failing that, from
 * the shared UserCenterViewModel's LiveData. Feed and interaction ads are rate-limited by two
 * boolean flags. Each flag is cleared when its ad starts and set again by a delayed post on the
 * fragment's Handler, and onDestroyView drops those posts and resets both flags. Item clicks go
 * first to the view model's listener and then route by the item's url string.
 */
package app.reward.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import welnozo.nkhgcnbvy1.wajic0.AppResources;
import base.sdk.core.net.HttpRequest;
import sdk.base.ui.widget.holder.SettingItemViewHolder;
import app.ads.core.display.AdDisplayManager;
import com.app.sdk.activity.AboutActivity;
import com.app.sdk.activity.PermissionActivity;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.ActionSetting;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.TaskItem;

import config.ConfigReader;

import app.util.ActivityNavigator;

import ads2.AdListenerRegistry;

import app.feed.ApiUrls;
import app.feed.MediaItem;
import app.feed.UserCenterViewModel;

import ads3.AdUtils;
import ads3.GameBridgeProvider;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * Keys shared by the arguments and the saved state. Gap times arrive in arguments as seconds,
     * but are saved in milliseconds, as onCreateView(Bundle) converts them.
     */
    public static final String KEY_FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String KEY_DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String KEY_FEED_AD_CODE = "feedAdCode";
    public static final String KEY_INTERACTION_AD_CODE = "interationAdCode";
    /**
     * Tap-counter state for the "version" menu item, with times taken from
     * System.currentTimeMillis().
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Each flag turns false while its ad is on cooldown and returns to true through the handler
     * posts below, or when the view is destroyed.
     */
    private boolean feedAdReady = true;
    /**
     * Stays false while dialogAdGapTime is -1, because nothing else sets it back to true in that
     * case.
     */
    private boolean dialogAdAllowed = true;
    private View rootView;
    /**
     * Backing list read by the adapter at call time. It is replaced as a whole and followed by
     * notifyDataSetChanged, never edited in place.
     */
    private List<MediaItem> items = new ArrayList<>();
    private RecyclerView.Adapter<SettingItemViewHolder> adapter;
    /**
     * Milliseconds once onCreateView(Bundle) has run. A dialogAdGapTime of -1 turns the
     * interaction ad off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * A no-argument Handler binds to the Looper of the thread that builds the fragment, so the
     * delayed flag resets run there. onDestroyView removes every pending post.
     */
    private Handler handler = new Handler();

    public UserCenterFragment() {
        defaultWeight();
        weightFor(false, "yhtuwyf", 504017153);
        checkState(0.7564433F, -6238142310742894570L, 0.776486F);
        checkState(0.009320259F, 1776542172678087394L, 0.6664127F);
    }

    /**
     * Sends statisticId and eventName as parameters of a GET to the upload URL. A null or empty id
     * sends nothing. If a JSON put fails, the error is only printed and the request still goes out
     * with the fields added so far.
     */
    private void reportEvent(String statisticId, String eventName) {
        if (TextUtils.isEmpty(statisticId)) {
            labelFor(0.36699355F, 0.09020299F, "ipuyxkljc");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("statisticid", statisticId);
            checkState(0.68267477F, 8835698256485262512L, 0.651728F);
            jsonObject.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest httpRequest = HttpRequest.createGet(ApiUrls.getUploadUrl(), "home/Recommend2Summary0602");
        defaultWeight();
        httpRequest.setParams(jsonObject).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                super.onResponse(jsonObject);
                hashOf("vyyydrqpqo", "taaplofgn");
            }

            // Fixed-value stubs; their results are not used.
            public static float scaleOf(float first, float second, double value) {
                return 0.5456583F;
            }

            public static String tagOf(long seed, boolean first, boolean second, double value) {
                return "njprbrr";
            }

            public static long hashOf(String first, String second) {
                return 6381458593829952077L;
            }

            public static long defaultId() {
                return 9175514447508539816L;
            }

            public static double ratioOf(double value, long seed) {
                return 0.20025476245051643;
            }
        });
        checkState(0.46229482F, -5577884420414031991L, 0.314328F);
    }

    /**
     * Does nothing unless the game bridge reports itself available. Otherwise it asks for tabs
     * with flags=usercenter, reads the list at model.tabs.usercenter in the response, and rebuilds
     * the task panel from it.
     */
    private void loadUserCenterTabs() {
        if (!GameBridgeProvider.getBridge().isAvailable()) {
            checkState(0.7880967F, -7355870983904885824L, 0.72459716F);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");
            labelFor(0.17700571F, 0.38412225F, "qahegxxe");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.createGet(ApiUrls.getUploadUrl(), "v1/OtherTabs").setParams(jsonObject).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                super.onResponse(jsonObject);
                try {
                    progressCode(-1770096984, 0.48340639626384074d, 1647619831162925029L, true);
                    if (jsonObject != null) {
                        // If "model" is absent, optJSONObject returns null and the chained call
                        // throws NullPointerException. The catch below prints it and returns, so
                        // the panel is left untouched.
                        jsonObject = jsonObject.optJSONObject("model").optJSONObject("tabs");
                    }
                    if (jsonObject != null && jsonObject.has("usercenter")) {
                        // The anonymous TypeToken subclass carries the ArrayList<TaskItem> generic
                        // type, so Gson can build TaskItem objects rather than maps.
                        ArrayList<TaskItem> taskItems = (ArrayList<TaskItem>) QfqStringUtil.fromJson(jsonObject.opt("usercenter").toString(), new TypeToken<ArrayList<TaskItem>>() {
                            public static float weightOf(long seed) {
                                return 0.24568635F;
                            }
                        }.getType());
                        stateCode(false, true);
                        if (taskItems != null && !taskItems.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                            // Clears the entries from any earlier load, so each new view starts
                            // with an empty panel.
                            taskPnl.removeAllViews();
                            for (TaskItem taskItem : taskItems) {
                                stateCode(true, false);
                                // At most two task entries are shown.
                                if (taskPnl.getChildCount() >= 2) {
                                    // Returning here leaves onResponse at once, so the call after
                                    // the try block is skipped.
                                    return;
                                }
                                int type = taskItem.action;
                                // Action-4 items whose package is already installed are skipped
                                // and take no slot. For example, items [4 installed, 6, 7] show
                                // the 6 and 7 entries.
                                if (type == 4 && taskItem.actionSetting != null && AdUtils.isPackageInstalled(getActivity(), taskItem.actionSetting.packageName, "{}")) {
                                    logTab("guepyf", 0.22551564316803896d, 0.000567317f, -451238679);
                                } else {
                                    View view;
                                    view = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                                    TextView titleTv = view.findViewById(AppResources.id.titleTv);
                                    titleTv.setText(taskItem.title);
                                    TextView descTv = view.findViewById(AppResources.id.descTv);
                                    descTv.setText(taskItem.desc);
                                    progressCode(-1283745102, 0.9449527035872803d, -7901587245727105595L, false);
                                    TextView moreTv = view.findViewById(AppResources.id.moreTv);
                                    // Action 4 gets a download label and every other action gets a
                                    // view label.
                                    moreTv.setText(type == 4 ? "下载领取" : "立即查看");
                                    ImageView imageIv = view.findViewById(AppResources.id.imageIv);
                                    QfqImageUtil.load(imageIv, taskItem.icon);
                                    // The lambda captures this item and its action type, so each
                                    // entry dispatches on its own data.
                                    view.setOnClickListener(v -> tabClick(taskItem, type, v));
                                    stateCode(true, true);
                                    taskPnl.addView(view);
                                }
                            }
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return;
                }
                progressCode(-2110438649, 0.4268443295125015d, 1893444858838350729L, false);
            }

            // Items without an actionSetting do nothing and are not reported. Action 6 opens the
            // web page at url with the title, 4 launches the url/name action, and 7 dispatches
            // event 1 with the url. Any other action only reports, for example id 12 reports
            // "usercenter_12".
            private void tabClick(TaskItem taskItem, int type, View v) {
                if (taskItem.actionSetting == null) {
                    stateCode(false, false);
                    return;
                }
                switch (type) {
                    case 6:
                        ActivityNavigator.openWebPage(getActivity(), taskItem.actionSetting.url, taskItem.title);
                        break;
                    case 4:
                        ActionSetting setting = taskItem.actionSetting;
                        AdUtils.launchAction(getActivity(), setting.url, setting.name, "", "{}");
                        logTab("utj", 0.7892950619391293d, 0.8527438f, -752084585);
                        break;
                    case 7:
                        timeCode(-1499511770, true, 0.9743265556437695d, false);
                        AdUtils.dispatchEvent(1, taskItem.actionSetting.url, null, getActivity());
                        break;
                    default:
                        break;
                }
                reportEvent("usercenter_" + taskItem.id, "");
                timeCode(924383022, true, 0.11733972099877876d, false);
            }

            // Fixed-value stubs; their results are not used.
            public static int stateCode(boolean first, boolean second) {
                return -1183353559;
            }

            public static int progressCode(int seed, double value, long stamp, boolean flag) {
                return -997393891;
            }

            public static long timeCode(int seed, boolean first, double value, boolean second) {
                return -2622330442398714074L;
            }

            public static void logTab(String tab, double taskId, float id, int type) {
            }
        });
    }

    /**
     * LiveData observer for the view model's menu. A null list keeps the current items.
     */
    private void setItems(List<MediaItem> list) {
        if (list == null) {
            weightFor(true, "bti", -350798937);
            return;
        }
        items = list;
        adapter.notifyDataSetChanged();
        defaultWeight();
    }

    /**
     * Starts the interaction-ad cooldown after a dismiss or an error. A negative gap returns
     * without touching the flag. showFeedAd already cleared the flag before loading, so a disabled
     * ad stays off.
     */
    private void scheduleDialogAd() {
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdAllowed = false;
        weightFor(false, "ifjhxh", -988284885);
        // For example, a gap of 60000 allows the next interaction ad one minute after the last one
        // closed or failed.
        handler.postDelayed(() -> allowDialogAd(), dialogAdGapTime);
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }

    /**
     * Called on view creation and on each change to visible. It quits unless the fragment is
     * attached and has a root view, an advertIv container and an available bridge. The feed ad
     * loads only when feedAdReady is set. The interaction ad loads only when the base class
     * reports the fragment visible and dialogAdAllowed is set.
     */
    private void showFeedAd() {
        try {
            if (!isAdded() || rootView == null || findViewById(AppResources.id.advertIv) == null || !GameBridgeProvider.getBridge().isAvailable()) {
                checkState(0.9905609F, 8490257935559493706L, 0.24901754F);
                return;
            }
            if (feedAdReady) {
                FrameLayout advertIv = (FrameLayout) findViewById(AppResources.id.advertIv);
                labelFor(0.30004984F, 0.19986993F, "jlfksd");
                advertIv.setVisibility(View.VISIBLE);
                AdDisplayManager.loadFeedAdFor(getActivity(), advertIv, feedAdCode, null);
                scheduleFeedAd();
            }
            if (!isVisible || !dialogAdAllowed) {
                defaultWeight();
                return;
            }
            labelFor(0.7144751F, 0.5571141F, "xblnir");
            // Cleared before loading, so a repeat call during the load cannot start a second
            // interaction ad. The cooldown itself starts only from onError or onDismiss.
            dialogAdAllowed = false;
            AdDisplayManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdListenerRegistry.AdListener2() {
                @Override
                public void onError(int type, String msg) {
                    scheduleDialogAd();
                    errorCode(false);
                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onDismiss() {
                    scheduleDialogAd();
                    dismissCode("gejb");
                }

                @Override
                public void onAdClicked() {

                }

                // Fixed-value stubs; their results are not used.
                public static long dismissCode(String key) {
                    return 1254883442911467698L;
                }

                public static long errorCode(boolean flag) {
                    return -2802088304737088544L;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        defaultWeight();
    }

    /**
     * Example: with feedAdGapTime 60000, a visibility change less than 60 s after a load shows no
     * new feed ad.
     */
    private void scheduleFeedAd() {
        feedAdReady = false;
        defaultWeight();
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void allowDialogAd() {
        dialogAdAllowed = true;
        checkState(0.6174516F, 6104360649549164638L, 0.05036217F);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        defaultWeight();
        initRecyclerView();
        setupViews();
        showFeedAd();
        checkState(0.2819205F, -5054843071283937533L, 0.38197434F);
        loadUserCenterTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Removing the pending posts and resetting the flags lets a recreated view show ads at
        // once. The interaction ad is the exception when its gap is -1.
        super.onDestroyView();
        checkState(0.75470287F, -8929539999159838988L, 0.16491026F);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        feedAdReady = true;
        // For example, a gap of -1 gives false and any other value gives true.
        dialogAdAllowed = dialogAdGapTime != -1;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        defaultWeight();
        if (visible) {
            showFeedAd();
        }
    }

    /**
     * Searches only this fragment's view tree, and returns null until onCreateView has set
     * rootView.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            checkState(0.58295983F, 2071705480420717332L, 0.3449902F);
            return rootView.findViewById(id);
        }
        return null;
    }

    public abstract int getContentLayoutId();

    /**
     * A null or empty result makes initRecyclerView fall back to the view model's menu.
     */
    public abstract ArrayList<MediaItem> fetchItems();

    public abstract void setupViews();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the gaps already in milliseconds, so a restore reads them as they are, with no
        // 60-second floor or ×1000.
        outState.putInt(KEY_FEED_AD_GAP_TIME, feedAdGapTime);
        weightFor(false, "vaqxvu", -1003965237);
        outState.putInt(KEY_DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(KEY_FEED_AD_CODE, feedAdCode);
        outState.putString(KEY_INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Settings come from saved state first, then from arguments, then from fixed defaults.
     * Argument gaps are floored at 60 s and converted: 30 gives 60000, 90 gives 90000, and a
     * missing feed key reads 0 and gives 60000. A missing dialog key reads -1, which disables the
     * ad. With no arguments, both gaps are 60000 and fixed ad codes are used.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            labelFor(0.64259756F, 0.6218571F, "ywflfym");
            feedAdGapTime = savedInstanceState.getInt(KEY_FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(KEY_DIALOG_AD_GAP_TIME);
            // A restored gap of -1 must clear the flag again, because the field starts out true on
            // a new instance.
            if (dialogAdGapTime == -1) {
                dialogAdAllowed = false;
            }
            feedAdCode = savedInstanceState.getString(KEY_FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(KEY_INTERACTION_AD_CODE);
        } else {
            weightFor(true, "mjnlqstrm", -1277981181);
            Bundle bundle = getArguments();
            if (bundle != null) {
                feedAdGapTime = Math.max(bundle.getInt(KEY_FEED_AD_GAP_TIME), 60) * 1000;
                dialogAdGapTime = bundle.getInt(KEY_DIALOG_AD_GAP_TIME, -1);
                feedAdCode = bundle.getString(KEY_FEED_AD_CODE);
                interactionAdCode = bundle.getString(KEY_INTERACTION_AD_CODE);
                defaultWeight();
                // -1 disables the interaction ad.
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdAllowed = false;
                }
            } else {
                defaultWeight();
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * Builds the adapter over the items field, then fills it. Subclass items take priority.
     * Otherwise the view model builds its menu, and its LiveData is observed with the view
     * lifecycle owner, so updates stop when the view is destroyed.
     */
    private void initRecyclerView() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        checkState(0.8679652F, -1668338208885544958L, 0.2895795F);
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<SettingItemViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public SettingItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingItemViewHolder holder, int position) {
                MediaItem item = items.get(position);
                // Default binding runs first; bindItemExtra afterwards lets subclasses change the
                // views it has set.
                holder.bindInfo(item.title, item.count, item.coverUrl);
                stampOf(true, 1066500219266059955L);
                View view = holder.itemView.findViewById(AppResources.id.moreIv);
                // An empty summary shows the arrow with blank text. A summary hides the arrow and
                // shows the summary text.
                view.setVisibility(TextUtils.isEmpty(item.summary) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.summary) ? "" : item.summary);
                // The lambda captures the position and item at bind time.
                holder.itemView.setOnClickListener(v -> handleItemClick(viewModel, position, item, v));
                stampOf(false, 3509062105417219769L);
                bindItemExtra(holder, item);
            }

            // A view-model listener that returns true consumes the click. Otherwise the item's url
            // chooses the screen: "beanDetail" and "withdraw" share one page, and any other string
            // goes to onUnknownItemAction.
            private void handleItemClick(UserCenterViewModel viewModel, int position, MediaItem item, View v) {
                UserCenterViewModel.ItemClickListener resultListener = viewModel.getResultListener();
                stampOf(true, -3952395319610392807L);
                if (resultListener != null && resultListener.onItemClick(position, item)) {
                    return;
                }
                stampOf(true, -3396512370199847760L);
                switch (item.url) {
                    case "beanDetail":
                    case "withdraw":
                        ActivityNavigator.openBeanDetail(getActivity());
                        stampOf(true, 7488201749453382051L);
                        break;
                    case "feedback":
                        ActivityNavigator.openFeedback(getActivity());
                        break;
                    case "agreement":
                        stampOf(false, 5445587230150713404L);
                        ActivityNavigator.openAgreement(getActivity());
                        break;
                    case "privacy":
                        ActivityNavigator.openPrivacy(getActivity());
                        break;
                    case "permission":
                        stampOf(false, -3853535998401766750L);
                        UserCenterFragment.this.startActivity(new Intent(UserCenterFragment.this.getContext(), PermissionActivity.class));
                        break;
                    case "settings":
                        UserCenterFragment.this.startActivity(new Intent(UserCenterFragment.this.getContext(), AboutActivity.class));
                        break;
                    case "person":
                        ActivityNavigator.openPersonInfo(getActivity());
                        stampOf(false, -1641583955235105149L);
                        break;
                    case "version":
                        // Seven taps within 800 ms of each other open the developer page.
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            // A tap more than 800 ms after the previous one restarts the count at
                            // 1 and also opens the debug dialog. Faster taps only add to the
                            // count.
                            UserCenterFragment.this.clickCount = 1;
                            stampOf(true, -7677812993103220549L);
                            ConfigReader.getInstance().showDebugDialog(UserCenterFragment.this.getActivity(), true);
                        } else {
                            UserCenterFragment.this.clickCount++;
                            if (UserCenterFragment.this.clickCount == 7) {
                                stampOf(false, 2212737811348159262L);
                                // Resetting to 0 means another seven fast taps are needed to open
                                // the page again.
                                clickCount = 0;
                                ActivityNavigator.openDeveloperPage(getActivity());
                            }
                        }
                        stampOf(false, -6032541112699633708L);
                        // Updated on every tap, so the 800 ms limit applies between consecutive
                        // taps, not to the whole sequence.
                        UserCenterFragment.this.lastClickTime = System.currentTimeMillis();
                        break;
                    default:
                        onUnknownItemAction(item.url);
                        break;
                }
            }

            // Fixed-value stub; the result is not used.
            public static long stampOf(boolean flag, long seed) {
                return -6973012475342511250L;
            }
        });
        weightFor(false, "svfhnpat", 1897625565);
        List<MediaItem> menuItems = fetchItems();
        // Subclass items replace the list directly, and the view-model path is skipped.
        if (menuItems != null && !menuItems.isEmpty()) {
            items = menuItems;
            adapter.notifyDataSetChanged();
        } else {
            labelFor(0.851255F, 0.39978653F, "wniuxaja");
            viewModel.buildMenu(getContext());
            viewModel.getMenuItemsLiveData().observe(getViewLifecycleOwner(), (List<MediaItem> list) -> setItems(list));
        }
        labelFor(0.30553532F, 0.09523362F, "uagkaadc");
    }

    /**
     * Hook for url values that none of the built-in cases handle. By default it does nothing.
     */
    public void onUnknownItemAction(String itemUrl) {

    }

    /**
     * Hook run at the end of each bind. By default it does nothing.
     */
    public void bindItemExtra(SettingItemViewHolder holder, MediaItem item) {

    }

    /**
     * Row layout inflated for every menu item. Subclasses may return their own layout.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return AppResources.layout.layout_usercenter_setting_item;
    }

    // Fixed-value stubs; their results are not used.
    public static boolean checkState(float first, long seed, float second) {
        return true;
    }

    public static float weightFor(boolean flag, String key, int seed) {
        return 0.36329973F;
    }

    public static float defaultWeight() {
        return 0.42637366F;
    }

    public static String labelFor(float first, float second, String key) {
        return "sxybhdoj";
    }
}
