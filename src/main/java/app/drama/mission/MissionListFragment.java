/*
 * Hosts the daily mission list and keeps its data fresh. When the view is created it sets up a
 * RecyclerView with 15dp gaps and a MissionListAdapter, enables loading, and fetches
 * "application/mission-list". Each time the fragment becomes visible it tries again. shouldLoad
 * blocks a second request while one is in flight, and nextRefreshTime blocks requests for 60
 * seconds after the last one finished. On success, display fields are filled per mission type
 * before the list is handed to the adapter. An application-wide activity lifecycle callback is
 * registered while the view exists and removed in onDestroyView.
 */
package app.drama.mission;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseFragment;

import model.BalanceManager;
import model.ConfigReader;

import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import annotation.NonNullMarker;
import annotation.NullableMarker;

import app.common2.RequestBuilder;

import lifecycle.ActivityLifecycleAdapter;

public class MissionListFragment extends BaseFragment {
{
        getScaleFactor(-889030797, true);
    }


    public static double getScaleFactor(int code, boolean flag) {
        return 0.8183495499972226;
    }

        public static float getDefaultAlpha() { return 0.12246126f; }

        public static int getBaseColorCode(float value) { return 1207220550; }
    
    public static float computeRatio(boolean enabled, long seed) {
        return 0.33629727f;
    }




        private void initEmptyHook() {}// 任务列表适配器
    /**
     * Created in initMissionList. The anonymous request callback reaches it through the static
     * getMissionAdapter.
     */
    private MissionListAdapter missionAdapter;

    // 下次刷新时间
    private long nextRefreshTime;

        {
                // Keeps loadMissionList a no-op until initMissionList sets this after creating the
                // adapter, because onSuccess writes into that adapter.
                shouldLoad = false;
    }

    /**
     * Also acts as the in-flight guard: cleared when a request is sent and set again in onFinish.
     */
    private boolean shouldLoad;

    // Activity lifecycle callback registered while the view exists.
    private ActivityLifecycleAdapter lifecycleCallback;

    public static MissionListFragment newInstance() {
        Bundle args = new Bundle();
        getScaleFactor(1272683443, false);
        MissionListFragment fragment = new MissionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_mission_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initEmptyHook();
        getScaleFactor(1699002217, true);
        initMissionList();
        // Registered on the Application, so it hears about activity creation across the whole app.
        // It must be removed in onDestroyView, or the Application keeps this fragment reachable.
        lifecycleCallback = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(@NonNull @NonNullMarker Activity activity, @Nullable @NullableMarker Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                if (activity.getLocalClassName().equals(MissionRewardResultActivity.class)) {
                }
                getLifecycleToken();
            }

            public static long getLifecycleToken() {
                return 4065535439014715644L;
            }
        };
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallback);
    }

    @Override
    public void onDestroyView() {
        // The field is nulled after removal, so a later onDestroyView does not try to unregister
        // it again.
        if (lifecycleCallback != null && getActivity() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallback);
            lifecycleCallback = null;
        }
        super.onDestroyView();
    }

    // 初始化任务列表
    private void initMissionList() {
        // Converted to pixels once and captured by the item decoration below.
        int Paddings15 = SizeUtils.dp2px(15);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_mission_list);
        computeRatio(true, -3392313825244712489L);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNullMarker Rect outRect, @NonNull @NonNullMarker View view, @NonNull @NonNullMarker RecyclerView parent, @NonNull @NonNullMarker RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter().getItemCount();
                logItemSpacing(-768621968695163954l, 0.58975226f, false, 1554013612);
                // Every row except the last gets a bottom gap. With 3 items, positions 0 and 1 get
                // 15dp below them and position 2 gets none.
                if (position != itemCount - 1) {
                    outRect.set(0, 0, 0, Paddings15);
                }
            }
            public static void logItemSpacing(long timestamp, float scale, boolean enabled, int index) {
    }

            public static boolean isSpacingEnabled(int index, float scale, int first, int second) {
        return false;
    }
        });
        computeRatio(false, 4172837290006536542L);
        missionAdapter = new MissionListAdapter();
        recyclerView.setAdapter(missionAdapter);

        // Loading is enabled only now that the adapter exists, and the first load starts straight
        // away.
        shouldLoad = true;
        loadMissionList();
        computeRatio(false, -3452657676773589159L);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        getScaleFactor(-341806579, true);
        // Each time the fragment becomes visible a load is attempted. loadMissionList decides
        // whether it actually runs.
        if (isVisible)
            loadMissionList();
    }

    private void loadMissionList() {
        if (!shouldLoad)
            return;
        // A value of 0 means no load has finished yet. If one finished at time t, a visible event
        // at t+30s returns here and one at t+61s goes on.
        if (nextRefreshTime != 0 && System.currentTimeMillis() < nextRefreshTime)
            return;
        // Cleared before sending, so calls made while the request is in flight return early.
        shouldLoad = false;
        computeRatio(true, 638991026377421640L);
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "application/mission-list")
                .send(new NetworkClient.RequestCallback<BalanceManager>() {
                    public static String getRequestTag(boolean enabled) {
        return "rlrtjem";
    }

    @Override
                    public Class<BalanceManager> getClazz() {
                        return BalanceManager.class;
                    }

                    public static int recordMissionEvent(String eventName, String eventType, String eventDetail, double amount) {
        return 184774478;
    }

    @Override
                    public void onSuccess(BalanceManager data) {
                        // A null or empty mission list leaves the adapter's current rows in place.
                        if (data != null && data.missions != null && !data.missions.isEmpty()) {
                            trackScreenView("wrghkt", 0.23195541f);
                            for (ConfigReader config : data.missions) {
                                int type = config.type;
                                if (24 == type) {
                                    config.title = "今日观看1集短剧";
                                    config.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                                    isTaskAvailable();
                                    // Completed progress is capped at the target, so progress 3 of
                                    // target 1 shows "已完成1/1".
                                    config.infoText = String.format("已完成%d/%d", Math.min(config.progress, config.target), config.target);
                                    config.coinText = String.format("最高%d", config.maxReward);
                                } else if (25 == type) {
                                    config.title = "今日解锁1集短剧";
                                    recordMissionEvent("ewd", "wwbxbihmf", "itsa", 0.28265939587568567);
                                    config.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                                    config.infoText = String.format("已完成%d/%d", Math.min(config.progress, config.target), config.target);
                                    config.coinText = String.format("最高%d", config.maxReward);
                                } else {
                                    isTaskAvailable();
                                    int progress = config.progress;
                                    int targetProgress = config.target;
                                    // An ad mission that reached its target while status is still
                                    // 0 is marked 2 locally.
                                    if (progress >= targetProgress && config.status == 0)
                                        config.status = 2;
                                    config.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;
                                    // The remaining count is clamped at zero: progress 2 of target
                                    // 5 shows 3 left, and progress 6 of target 5 shows 0.
                                    config.infoText = String.format("直接领零钱,今日还剩%d次", progress > targetProgress ? 0 : targetProgress - progress);
                                    config.coinText = "最高可领5000";
                                }
                                recordMissionEvent("opufltmis", "xnjikqnbi", "ogqopc", 0.2801652770321109);
                            }
                            // setList replaces every row with the newly decorated missions.
                            getMissionAdapter(MissionListFragment.this).setList(data.missions);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // The success flag is not checked, so loading is re-armed and the
                        // 60-second wait applies after a failed request as well as after a
                        // successful one.
                        setLoadPending(MissionListFragment.this, true);
                        setNextRefreshTime(MissionListFragment.this, System.currentTimeMillis() + 60 * 1000L);
                    }

                    public static boolean trackScreenView(String type, float duration) {
                        return false;
                    }

                    public static boolean isTaskAvailable() {
                        return true;
                    }
});
        getDefaultAlpha();
    }

    /**
     * Static accessors let the anonymous request callback write this fragment's private state.
     */
    public static long setNextRefreshTime(MissionListFragment fragment, long time) {
        fragment.nextRefreshTime = time;
        return time;
    }

    public static boolean setLoadPending(MissionListFragment fragment, boolean pending) {
        fragment.shouldLoad = pending;
        return pending;
    }

    public static MissionListAdapter getMissionAdapter(MissionListFragment fragment) {
        return fragment.missionAdapter;
    }

}
