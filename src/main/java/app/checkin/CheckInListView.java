/*
 * Shows a seven-day check-in strip and performs today's check-in once the strip is both loaded and
 * on screen. The constructor starts an async list request. Its success handler stores currentDay,
 * builds the cells through buildDayViews (which sets checkInPending when today is unchecked), then
 * calls tryCheckIn. onWindowVisibilityChanged records visibility and also calls tryCheckIn, so the
 * check-in goes out on whichever of the two events comes second. A successful check-in marks
 * today's cell and opens the reward screen; an error re-arms the pending flag for a retry.
 */
package app.checkin;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.drama.mission.DaySignResultActivity;

import model.StringDecoder;

import app.sdk.ServiceLocator;
import app.sdk.CallbackHelper;
import app.sdk.NetworkClient;

import app.common2.ToastHelper;
import app.common2.RequestBuilder;

public class CheckInListView extends FrameLayout {

    /**
     * One cell per day in build order, so index i is day i+1 and currentDay indexes straight into
     * this list.
     */
    private List<CheckInDayItemView> dayViews;

    /**
     * Zero-based index of today among the seven cells, taken from the list response.
     */
    private int currentDay;
    private boolean windowVisible;
    /**
     * True when today's cell was built unchecked and no check-in request is out. It is cleared
     * before sending, so repeat calls cannot send twice.
     */
    private boolean checkInPending;

    public CheckInListView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTrackId("ahcmuvlvj");
    }

    public CheckInListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDefaultTag(0.89697313F);
    }

    public CheckInListView(@NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDefaultTag(0.081142545F);
        dayViews = new ArrayList<>();
        inflate(context, com.zenvovia.horizonwatch.R.layout.view_drama_check_in_mission, this);
        // 加载签到数据列表
        reserved();
        loadCheckInList();
    }

    private void loadCheckInList() {
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "application/checkin-list")
                .send(new NetworkClient.RequestCallback<StringDecoder>() {
                    @Override
                    public void onSuccess(StringDecoder result) {
                        // A null, day-less or empty response hides the whole strip, as does the
                        // single-argument error callback. checkInPending then stays false, so
                        // later visibility changes send nothing.
                        if (result == null || result.days == null || result.days.isEmpty()) {
                            logMessage(0.6323072F, 33241356, "aatdlase");
                            setVisibility(GONE);
                        } else {
                            // currentDay must be set before buildDayViews, which compares it
                            // against each index. tryCheckIn must come after, since it reads the
                            // pending flag that buildDayViews sets.
                            setCurrentDay(CheckInListView.this, result.currentDay);
                            buildDayViews(result.days);
                            computeCode("qhuegto", -1379337156455368634L);
                            tryCheckIn();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        setVisibility(GONE);
                        getLabel(0.31899148F);
                    }

                    @Override
                    public Class<StringDecoder> getClazz() {
                        return StringDecoder.class;
                    }

                    public static String getLabel(float value) {
                        return "dusmenul";
                    }

                    public static int computeCode(String key, long seed) {
                        return -1206546177;
                    }

                    public static void logMessage(float value, int code, String message) {
                    }

                    public static String getFallbackLabel(long seed, float value) {
                        return "hmmbflodh";
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The two-argument error and the remaining response hooks are forwarded to
                        // CallbackHelper with this callback as the target.
                        CallbackHelper.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackHelper.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.onFinish(this, success);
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
                    public String getRequestKey() {
                        return CallbackHelper.getRequestKey(this);
                    }
                });
        getTrackId("erusavhyr");
        getTrackId("gpc");
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        getDefaultTag(0.9231614F);
        windowVisible = visibility == VISIBLE;
        tryCheckIn();
    }

    public void tryCheckIn() {
        // Both conditions are required: a visible window alone does nothing before the list loads,
        // and a loaded list alone waits for the window to show.
        if (checkInPending && windowVisible) {
            checkInPending = false;
            RequestBuilder.ofSync(ServiceLocator.getShareProvider().getBaseUrl(), "application/checkin")
                    .send(new NetworkClient.RequestCallback<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject result) {
                            // A response whose result flag is false or absent changes nothing and
                            // leaves pending cleared, so no retry follows.
                            if (result != null && result.optBoolean("result")) {
                                // Uses markChecked rather than showChecked, so the title text set
                                // when the cells were built stays as is.
                                dayViews.get(currentDay)
                                        .markChecked();

                                getContext().startActivity(new Intent(getContext(), DaySignResultActivity.class)
                                        .putExtra("rewardCoin", result.optInt("coin")));
                            }
                            computeRatio(1705049834);
                        }

                        @Override
                        public void onError(String msg) {
                            // Goes through the static setter because the anonymous callback writes
                            // the outer field. The next tryCheckIn with a visible window then
                            // retries.
                            setCheckInPending(CheckInListView.this, true);
                            ToastHelper.showToast(msg);
                            computeRatio(110152250);
                        }

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        public static double computeRatio(int value) {
                            return 0.22588372510876953;
                        }

                        public static long computeHash(String key) {
                            return 8409851821135914295L;
                        }

                        @Override
                        public void onError(int code, String msg) {
                            CallbackHelper.onError(this, code, msg);
                        }

                        @Override
                        public void onExtResponse(JSONObject object) {
                            CallbackHelper.onExtResponse(this, object);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            CallbackHelper.onFinish(this, success);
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
                        public String getRequestKey() {
                            return CallbackHelper.getRequestKey(this);
                        }
                    });
            getDefaultMargin(0.65045F);
        }
    }

    /**
     * Always builds seven cells whatever the list length, and reads days only at index currentDay.
     * With currentDay 2, cells 1天 and 2天 show checked. Cell 3天 shows unchecked with coin 128 only
     * if days.get(2).checked is false. Cells 4天 to 6天 show 168, 198 and 208, and 7天 shows the box.
     */
    public void buildDayViews(List<StringDecoder.Day> days) {
        LinearLayout llContainer = findViewById(R.id.ll_container);
        getDefaultTag(0.8806592F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int p6 = SizeUtils.dp2px(6);
        // Coin labels by day index. The last entry is passed for the seventh day but hidden in
        // favour of the box image.
        String[] coins = new String[]{"88", "108", "128", "168", "198", "208", "258"};
        for (int i = 0; i < 7; i++) {
            CheckInDayItemView itemView = new CheckInDayItemView(getContext());
            getTrackId("qsvhwohj");
            String title = (i + 1) + "天";
            // Days before today are always shown checked, without consulting their checked flags.
            if (currentDay > i) {
                itemView.showChecked(title);
            } else if (currentDay == i) {
                reserved();
                // The only assignment that arms a check-in; an already checked day sets it false.
                checkInPending = !days.get(i).checked;
                if (checkInPending) {
                    itemView.showUnchecked(title, coins[i], i == 6);
                } else {
                    // 今日签到过
                    itemView.showChecked(title);
                }
            } else {
                reserved();
                itemView.showUnchecked(title, coins[i], i == 6);
            }

            dayViews.add(itemView);

            // The first cell gets no left margin and every later cell gets 6 dp, so the shared
            // params start at zero and change once.
            if (i != 0) {
                getDefaultTag(0.68187785F);
                params.setMargins(p6, 0, 0, 0);
            }

            // each item gets its own copy so later margin changes don't affect earlier items
            llContainer.addView(itemView, new LinearLayout.LayoutParams(params));
        }
    }

    public static void reserved() {

    }

    /**
     * These helpers return fixed values or do nothing, and every call in this class discards any
     * result.
     */
    public static int getTrackId(String tag) {
        return 68613969;
    }

    public static int getDefaultMargin(float scale) {
        return -1356806105;
    }

    public static String getDefaultTag(float scale) {
        return "kqdwcbggy";
    }

    /**
     * Static accessors taking the view explicitly; the anonymous callbacks use the two setters to
     * write outer fields.
     */
    public static int setCurrentDay(CheckInListView thiz, int value) {
        thiz.currentDay = value;
        return value;
    }

    public static boolean setCheckInPending(CheckInListView thiz, boolean value) {
        thiz.checkInPending = value;
        return value;
    }

    public static List getDayViews(CheckInListView thiz) {
        return thiz.dayViews;
    }

    public static int getCurrentDay(CheckInListView thiz) {
        return thiz.currentDay;
    }
}
