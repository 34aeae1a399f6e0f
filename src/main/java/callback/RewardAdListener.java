package callback;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.callback.AdCallback;
import app.drama.mission.MissionListAdapter;
import model.ConfigReader;

/**
 * The rewarded ad of a daily mission: its answer goes back to the mission list.
 */
public class RewardAdListener implements AdCallback.Listener {
    private final MissionListAdapter adapter;
    private final BaseViewHolder holder;
    private final ConfigReader mission;

    public RewardAdListener(MissionListAdapter adapter, BaseViewHolder holder, ConfigReader mission) {
        this.adapter = adapter;
        this.holder = holder;
        this.mission = mission;
    }

    @Override
    public void onResponse(boolean success, String message) {
        adapter.handleMissionClick(holder, mission, success, message);
    }
}
