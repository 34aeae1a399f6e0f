/*
 * Keeps one shared store of user-center state: a menu list and a user-info response, both
 * published as LiveData, plus forwarding of activity and page-class calls to a CheckinFeedManager.
 * The menu methods first drop items whose url is empty or already listed, then insert into the
 * current list and publish it through setMenuItems. User info is filled from two HTTP responses:
 * loadUserInfo replaces only the model part, while loadUserExt and applyUserExt replace only the
 * ext part, which also feeds coin and cash to the ad config provider. Member flags are cached in
 * MMKV, so the server is called only until one request succeeds.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.tracking.ResultListener;
import app.util.AppUtils2;

import ads2.AdSdkManager;

import ads3.AdUtils;
import ads3.GameBridgeProvider;

import welnozo.nkhgcnbvy1.wajic0.AppResources;
import base.sdk.core.net.HttpRequest;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.TaskData;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.ApiResponse;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.UserAccount;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.CheckinConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterViewModel {
    /**
     * Prefix for MMKV boolean keys; the value passed to ensureMemberFlag is appended, e.g. value
     * "vip" gives key "KEY_MEMBER_FLAG_PREFIX_vip".
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    private final MutableLiveData<List<MediaItem>> menuItemsLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<TaskData>> userInfoLiveData = new MutableLiveData<>();
    /**
     * Receives every lifecycle, page-class and check-in call this class forwards; its
     * checkinLiveData is exposed through getNavigationLiveData.
     */
    private final CheckinFeedManager userNavigator;
    /**
     * Public and writable by any caller; isLoading treats an unset value as false.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Created eagerly, and the constructor is private, so getInstance and getViewModel both return
     * this one object.
     */
    private static final UserCenterViewModel INSTANCE = new UserCenterViewModel();
    private ItemClickListener resultListener;
    /**
     * Set by setPageCallback, setUserInfo and updateUserInfo alike; the last call wins.
     */
    private MemberProfile pageCallback;

    private UserCenterViewModel() {
        userNavigator = new CheckinFeedManager();
    }

    public static UserCenterViewModel getInstance() {
        return INSTANCE;
    }

    public static UserCenterViewModel getViewModel() {
        return getInstance();
    }

    /**
     * Returning true means "skip adding", so an empty url is treated as a duplicate; after
     * buildMenu, for example, the url "privacy" returns true.
     */
    private boolean hasMenuItem(final String menuUrl) {
        if (TextUtils.isEmpty(menuUrl)) {
            // url为空时视为已存在，不再添加
            return true;
        }
        List<MediaItem> newList = menuItemsLiveData.getValue();
        if (newList != null && !newList.isEmpty()) {
            for (MediaItem item : newList) {
                if (menuUrl.equals(item.url)) {
                    // 如果已经存在menu，则不继续添加
                    return true;
                }
            }
        }
        return false;
    }

    public void onActivityCreated(Activity activity) {
        userNavigator.onActivityResumed(activity);
    }

    public void onActivityDestroyed(Activity activity) {
        userNavigator.refreshCheckinStatus(activity);
    }

    public void setPageCallback(MemberProfile pageCallback) {
        this.pageCallback = pageCallback;
    }

    public void setUserInfo(MemberProfile profile) {
        setPageCallback(profile);
    }

    public void updateUserInfo(MemberProfile profile) {
        setPageCallback(profile);
    }

    public void requestResult(int type, String value, ResultListener listener) {
        ensureMemberFlag(type, value, listener);
    }

    public interface ItemClickListener {
        boolean onItemClick(int position, MediaItem item);
    }

    /**
     * Places the item right after the first item whose url equals beforeUrl; if nothing matches,
     * including a null beforeUrl, it is appended. Example: [feedback, privacy] with beforeUrl
     * "feedback" gives index 1 and [feedback, item, privacy].
     */
    public void insertMenuItem(final String beforeUrl, final MediaItem item) {
        if (hasMenuItem(item.url)) {
            // 如果已经存在menu，则不继续添加
            return;
        }
        // The list held by the LiveData is changed in place and then published again, so observers
        // see the new content on the next dispatch.
        List<MediaItem> newList = menuItemsLiveData.getValue();
        if (newList == null) {
            newList = new ArrayList<>();
        }
        int insertIndex = newList.size();
        for (int i = 0; i < newList.size(); i++) {
            // equals is called on each existing item's url, so every listed item needs a non-null
            // url.
            if (newList.get(i).url.equals(beforeUrl)) {
                insertIndex = i + 1; // 插到beforeUrl后面
                break;
            }
        }
        newList.add(insertIndex, item);
        setMenuItems(newList);
    }

    /**
     * Works like insertMenuItem but places the item before the match, and no existing item is
     * removed. With [feedback, privacy], beforeUrl "feedback" gives index 0 and "privacy" gives
     * index 1.
     */
    public void updateMenuItem(final String beforeUrl, final MediaItem itemReplacer) {
        if (hasMenuItem(itemReplacer.url)) {
            // 如果已经存在menu，则不进行更新
            return;
        }
        List<MediaItem> newList = menuItemsLiveData.getValue();
        if (newList == null) {
            newList = new ArrayList<>();
        }
        int insertIndex = newList.size();
        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i).url.equals(beforeUrl)) {
                insertIndex = i; // 插到beforeUrl前面
                break;
            }
        }
        newList.add(insertIndex, itemReplacer);
        setMenuItems(newList);
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super ApiResponse<TaskData>> observer) {
        userInfoLiveData.observe(owner, observer);
    }

    /**
     * Parses the whole response with a TypeToken so the nested generic types survive Gson. It
     * copies only model into the current user info, which keeps any ext already set.
     */
    public void loadUserInfo() {
        //刷新UserInfo
        HttpRequest.createGet(ApiUrls.getUploadUrl(), "v2/Withdraw/WithdrawList").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject result) {
                super.onResponse(result);
                if (result == null) {
                    return;
                }
                String desc = result.toString();
                TypeToken<ApiResponse<TaskData>> type = new TypeToken<ApiResponse<TaskData>>() {
                };
                ApiResponse<TaskData> dataList = QfqStringUtil.fromJson(desc, type.getType());
                if (dataList != null && dataList.model != null) {
                    ApiResponse<TaskData> userInfo = getUserInfo();
                    userInfo.model = dataList.model;
                    userInfoLiveData.setValue(userInfo);
                }
            }
        });
    }

    /**
     * A null beforeUrl never matches an item, so the item always goes to the end.
     */
    public void addMenuItem(final MediaItem item) {
        insertMenuItem(null, item);
    }

    /**
     * 放到第一位
     */
    public void prependMenuItem(final MediaItem item) {
        // Index 0 is fixed. The duplicate check still applies, so an item already listed is not
        // moved to the front.
        if (hasMenuItem(item.url)) {
            // 如果已经存在menu，则不继续添加
            return;
        }
        List<MediaItem> newList = menuItemsLiveData.getValue();
        if (newList == null) {
            newList = new ArrayList<>();
        }
        int insertIndex = 0;
        newList.add(insertIndex, item);
        setMenuItems(newList);
    }

    public void release() {
        userNavigator.disableFeed();
    }

    public void startPage(Class<? extends Activity> clz) {
        userNavigator.setNewcomerActivityClass(clz);
    }

    /**
     * Replaces the whole menu with a fresh list and drops items added earlier. The person and
     * withdraw entries, and the feedback hint text, appear only while the bridge is enabled. The
     * version entry shows "V" followed by the app's version name.
     */
    public void buildMenu(Context context) {
        List<MediaItem> myItems = new ArrayList<>();
        //反馈问题
        myItems.add(new MediaItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""
                , GameBridgeProvider.getBridge().isEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        if (GameBridgeProvider.getBridge().isEnabled()) {
            myItems.add(new MediaItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            myItems.add(new MediaItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        //隐私权限管理
        myItems.add(new MediaItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        //隐私政策
        myItems.add(new MediaItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        //用户协议
        myItems.add(new MediaItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        //当前版本
        myItems.add(new MediaItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppUtils2.getVersionName(context.getApplicationContext())));
        setMenuItems(myItems);
    }

    public LiveData<List<MediaItem>> getMenuItemsLiveData() {
        return menuItemsLiveData;
    }

    public LiveData<ApiResponse<TaskData>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public MemberProfile getPageCallback() {
        return pageCallback;
    }

    /**
     * A cached flag answers true at once with no request. Otherwise the server is asked, and the
     * flag is stored only after success. The listener may be null.
     */
    public void ensureMemberFlag(int type, final String value, ResultListener listener) {
        boolean hasFlag = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_KEY_PREFIX + value, false);
        if (hasFlag) {
            if (listener != null) {
                listener.onResult(true);
            }
            return;
        }
        HttpRequest.createPost(ApiUrls.getDmV2Url(), "Home/SetMemberFlag")
                .addParam("type", type)
                .addParam("value", value)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isOk) {
                        super.onFinish(isOk);
                        // A failed finish leaves the key unset, so the next call tries the server
                        // again.
                        if (isOk) {
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + value, true);
                        }
                        if (listener != null) {
                            listener.onResult(isOk);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // An error is reported to the listener as false and caches nothing.
                        if (listener != null) {
                            listener.onResult(false);
                        }
                    }
                });
    }

    /**
     * A null or empty list is ignored, so the menu cannot be cleared through this method. setValue
     * is used only on the main thread, because LiveData forbids it elsewhere; other threads use
     * postValue, which delivers later.
     */
    public void setMenuItems(List<MediaItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(items);
        } else {
            menuItemsLiveData.postValue(items);
        }
    }

    public void setResultListener(ItemClickListener resultListener) {
        this.resultListener = resultListener;
    }

    public String getAppChannel() {
        return AdUtils.getSdkVersion();
    }

    /**
     * 设置拓展信息
     */
    public void applyUserExt(UserAccount ext) {
        // A null ext is ignored, and the ext already stored stays in place.
        if (ext == null) {
            return;
        }
        // When nothing has been published yet this is a new empty response, so it then carries
        // only ext.
        ApiResponse<TaskData> info = getUserInfo();
        info.ext = ext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoLiveData.setValue(info);
        } else {
            userInfoLiveData.postValue(info);
        }
        // Coin and cash go to the ad config provider only after the user info has been published.
        AdSdkManager.getAdConfigProvider().computeSeed(ext.getCoin());
        AdSdkManager.getAdConfigProvider().computeRatioFloat(ext.getCash());
    }

    /**
     * Returns 0 when no ext has been applied.
     */
    public int getCoin() {
        int coin = 0;
        ApiResponse<TaskData> userInfo = getUserInfo();
        UserAccount ext = userInfo.ext;
        if (ext != null) {
            coin = ext.getCoin();
        }
        return coin;
    }

    public ItemClickListener getResultListener() {
        return resultListener;
    }

    public LiveData<CheckinConfig> getNavigationLiveData() {
        return userNavigator.checkinLiveData;
    }

    /**
     * Never returns null; when nothing is published it returns a new, unpublished object, so
     * changes to it reach observers only through a later setValue or postValue.
     */
    public ApiResponse<TaskData> getUserInfo() {
        ApiResponse<TaskData> userInfo = userInfoLiveData.getValue();
        if (userInfo == null) {
            userInfo = new ApiResponse<>();
        }
        return userInfo;
    }

    public double getCash() {
        ApiResponse<TaskData> info = getUserInfo();
        if (info.ext != null) {
            return info.ext.getCash();
        }
        return 0;
    }

    public boolean isLoading() {
        // The null check keeps the Boolean unboxing from throwing before any value has been set.
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    /**
     * 启动页面
     */
    public void startPageForResult(Activity fgActivity, int resultCode) {
        userNavigator.loadCheckinSetting(fgActivity, resultCode);
    }

    /**
     * 获取拓展信息
     */
    public void loadUserExt() {
        //刷新用户信息
        HttpRequest.createGet(null, "blank").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject result) {
                super.onResponse(result);
                // Stops with no change when the response is missing, has no "ext" key, or "ext" is
                // not a JSON object. Otherwise the object is parsed into a UserAccount and applied
                // through applyUserExt.
                if (result == null || !result.has("ext")) {
                    return;
                }
                JSONObject ext = result.optJSONObject("ext");
                if (ext == null) {
                    return;
                }
                UserAccount accountExt = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                applyUserExt(accountExt);
            }
        });
    }

    public void replacePage(Class<? extends Activity> activityClass) {
        userNavigator.setCheckinActivityClass(activityClass);
    }
}
