/*
 * Lists short-drama series fetched page by page from the KsAdSDK tube page and uploads them to the
 * server in bulk. UploadDramaBaseActivity owns the buttons, counters and network calls. initViews
 * builds the tube page from the appId extra. fetchPage then fills the shared channels list, and
 * the base class's adapter shows it. insertAll turns each loaded series into one store record plus
 * one record per episode and posts them through uploadPlaylets, with recordResult in the base
 * class tallying callbacks. The inherited busy flag blocks a new fetch or insert while one is
 * running.
 */
package app.tools.upload.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.horizonwatch.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.client.feature.drama.constant.DramaSourceTypes;

import app.sdk.CallbackHelper;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import annotation.NonNullMarker;
import annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 快手短剧
 */
public class KsUploadDramaActivity extends UploadDramaBaseActivity {

    /**
     * Stays null when KsAdSDK returns no load manager; fetchPage and insertAll check it and stop
     * with a toast.
     */
    private KsTubePage ksTubePage;
    /**
     * All series loaded so far, in request order. Page 1 replaces the list and later pages append
     * to it. The adapter, save, classify export and insert all read from it.
     */
    private List<KSTubeChannelData> channels = new ArrayList<>();
    /**
     * Built in initTubePage and handed to loadTubePage.
     */
    private KSTubeParam ksTubeParam;

    public int getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_KS.getType();
    }

    /**
     * recordResult compares its done count with this value, so an insert run ends once one
     * callback per loaded series has arrived.
     */
    public int getTotalCount() {
        return channels == null ? 0 : channels.size();
    }

    @Override
    public List<String> getChannelNames() {
        // Collects distinct second-level channel names in first-seen order; for example, channels
        // named A, B, A give [A, B]. The base class writes these to the classify export.
        List<String> channelNames = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(channels)) {
            for (KSTubeChannelData data : channels) {
                if (!channelNames.contains(data.getSecondChannelName())) {
                    channelNames.add(data.getSecondChannelName());
                }
            }
        }
        return channelNames;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // A missing or non-numeric appId extra falls back to 0, so "" or "abc" gives 0 while "123"
        // gives 123. The tube page is built after super.initViews has created the adapter.
        initTubePage(TextUtils.isEmpty(getAppId()) || !TextUtils.isDigitsOnly(getAppId()) ? 0 : Long.valueOf(getAppId()));
        //保存
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> {
            saveToFile();
        });
    }

    private void saveToFile() {
        // Saving needs at least one fetched series. The list is pretty-printed as JSON into the
        // app's external Downloads directory, and the toast reports whether the write returned
        // true.
        if (channels.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        ToastUtils.showShort(FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + "快手短剧.json", QfqStringUtil.prettyFormatJson(channels)) ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        // The adapter reads channels directly, so every change to that list must be followed by a
        // notify call, as fetchPage does.
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                return channels == null ? 0 : channels.size();
            }

            @NonNull
            @NonNullMarker
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
                // Create a new view.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false);
                return new DramaViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNullMarker DramaViewHolder dramaViewHolder, int position) {
                KSTubeChannelData data = channels.get(position);
                // Rows are numbered from 1; position 0 with tube id 42 shows "1. 42".
                dramaViewHolder.idView.setText(String.format("%d. %s", position + 1, data.getTubeId()));
                dramaViewHolder.titleView.setText(data.getTubeName());
                dramaViewHolder.totalView.setText("共" + data.getTotalEpisodeCount() + "集");
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }


    private void initTubePage(long appId) {
        KsScene ksScene = new KsScene.Builder(appId).build();
        // Sets 5 free episodes, 2 unlock episodes and no title bar. It then adds the current
        // account's user id and name, read from the account plugin when the page is built, and
        // hides the tube panel entry.
        ksTubeParam = KSTubeParam.obtain()
                //快手的免费集数，
                .setFreeEpisodeCount(5)
                //快手的付费集数
                .setUnlockEpisodeCount(2)
                //是否展示顶部标题
                .setShowTitleBar(false);
        //自定义用户id
        ksTubeParam.setUserId(ServiceLocator.getAccountPlugin().getUserInfo().userId);
        //自定义用户昵称
        ksTubeParam.setUserName(ServiceLocator.getAccountPlugin().getUserInfo().userName);
        //不展示短剧面板入口
        ksTubeParam.setDisableShowTubePanelEntry(true);
        //获取短剧SDK的Page
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Null when KsAdSDK has no load manager, which makes fetchPage and insertAll refuse to
        // run.
        ksTubePage = loadManager == null ? null : loadManager.loadTubePage(ksScene, ksTubeParam);
    }


    @Override
    public void fetchPage(int pagecnt, int dtsize) {
        // Both guards run before busy is set, so a rejected call leaves the flag untouched.
        if (ksTubePage == null) {
            //短剧页面未加载成功
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }
        if (this.busy) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        // Cleared in both onSuccess and onError, so every answered request frees the activity for
        // the next fetch or insert.
        this.busy = true;

        // Clears the insert counters and error log shared with insertAll.
        resetCounters();

        ksTubePage.requestTube(pagecnt, dtsize, new KSTubeLoadListener() {
            @Override
            public void onSuccess(KSTubeResult ksTubeResult) {
                busy = false;
                String logContent = "请求成功：" + QfqStringUtil.prettyFormatJson(ksTubeResult);
                if (ksTubeResult != null) {
                    // Page 1 means a fresh search: old rows are cleared and the adapter is told
                    // before new ones are added. Any other page number appends.
                    if (pagecnt == 1) {
                        channels.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (CollectionUtils.isNotEmpty(ksTubeResult.tubeList)) {
                        int addSize = ksTubeResult.tubeList.size();
                        channels.addAll(ksTubeResult.tubeList);
                        if (pagecnt == 1) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Notifies only the appended block. With 20 rows already shown and 10
                            // new ones, the size becomes 30 and the range starts at 20 with a
                            // count of 10.
                            adapter.notifyItemRangeInserted(channels.size() - addSize, addSize);
                        }
                    }
                }
                // While hasMore is true the text shows the running total and page; otherwise it
                // shows just the total, e.g. "共30条数据". A null result counts as no more pages.
                setTextView(cn.braretro.content.R.id.tv_desc, ksTubeResult != null && ksTubeResult.hasMore ? String.format("当前已加载%d条数据，当前页：%d, 还有下一页", channels.size(), pagecnt) : String.format("共%d条数据", channels.size()));
            }

            @Override
            public void onError(int i, String s) {
                // The error code and message are shown as-is in the status text.
                String logContent = "请求失败错误：" + i + "-" + s;
                busy = false;
                setTextView(cn.braretro.content.R.id.tv_desc, logContent);
            }
        });
    }


    @Override
    public void insertAll() {
        if (ksTubePage == null) {
            //短剧页面未加载成功
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }
        if (this.busy) {
            ToastUtils.showShort("数据操作中");
            return;
        }
        // Nothing to upload until a fetch has filled channels.
        if (CollectionUtils.isEmpty(channels)) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        // busy stays set until recordResult has counted one callback per series, that is, until
        // doneCount reaches channels.size().
        this.busy = true;
        resetCounters();
        for (KSTubeChannelData data : channels) {
            // Gives each series a 1-based index that its callback messages capture, e.g. the third
            // series reports as 3.
            int index = ++ processedCount;
            String cName = data.getTubeName();
            long se = data.getTubeId();
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, cName));

            // Each series is posted in its own request, carrying one store record plus its episode
            // records.
            JSONArray playletStoreArr = new JSONArray();
            JSONArray playletArr = new JSONArray();
            showInsertTip(String.format("短剧【%s】更新数据库中", cName));
            JSONObject v;
            {
                v = new JSONObject();
                try {
                    v.put("compilationsId", se);
                    v.put("title", cName);
                    v.put("classifyId", data.getSecondChannelName());
                    v.put("totalOfEpisodes", data.getTotalEpisodeCount());
                    v.put("coverImgUrl", data.getCoverUrl());
                    // Status is 0 for a finished series and 1 otherwise.
                    v.put("status", data.isFinished() ? 0 : 1);
                    v.put("playCount", data.getPlayCount());
                    v.put("source", getSourceType());
                    playletStoreArr.put(v);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            //逐集构建剧集数据
            for (int j = 0; j < data.getTotalEpisodeCount(); j++) {
                {
                    try {
                        // Builds one record per episode, numbered from 0. A series with 3 episodes
                        // yields ids "0", "1", "2" with matching sequence values, an empty video
                        // URL and the series title; a count of 0 yields none.
                        v = new JSONObject();
                        v.put("compilationsId", se);
                        v.put("id", String.valueOf(j));
                        v.put("originalVideoUrl", "");
                        v.put("title", cName);
                        v.put("sequence", j);
                        playletArr.put(v);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Requests for all series are issued in turn inside the loop, and each success or
            // error callback feeds recordResult once.
            this.uploadPlaylets(playletStoreArr, playletArr, new NetworkClient.RequestCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(@NonNull JSONObject vo) {
                    // Counted as done and successful; the message also becomes the insert tip.
                    recordResult(true, String.format("短剧【%s】更新数据库成功", cName));
                }

                @Override
                public void onError(@NonNull String errorMsg) {
                    recordResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, cName, errorMsg));
                }

                @Override
                public void onError(int code, String msg) {
                    // The remaining callbacks delegate to CallbackHelper with this callback as the
                    // receiver.
                    CallbackHelper.onError(this, code, msg);
                }

                @Override
                public void onExtResponse(JSONObject response) {
                    CallbackHelper.onExtResponse(this, response);
                }

                @Override
                public void onFinish(boolean success) {
                    CallbackHelper.onFinish(this, success);
                }

                @Override
                public void onResponse(JSONObject response) {
                    CallbackHelper.onResponse(this, response);
                }

                @Override
                public String getTag() {
                    return CallbackHelper.getTag(this);
                }

                @Override
                public String getLabel() {
                    return CallbackHelper.getLabel(this);
                }

            });

        }

    }


}
