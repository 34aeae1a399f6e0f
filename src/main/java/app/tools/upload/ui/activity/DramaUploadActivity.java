/*
 * Lists dramas from a remote content service and pushes them into a database. fetchPage loads one
 * page into dramaList, which backs the RecyclerView adapter and the save-to-file button. insertAll
 * then requests each listed drama's episodes, and every reply flows through DramaFetchCallback and
 * DramaDbUpdateCallback back to recordResult and showInsertTip. The inherited busy flag stops a
 * fetch or an insert from starting while either is running; fetchPage clears it on both outcomes,
 * while insertAll sets it and never clears it itself.
 */
package app.tools.upload.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.horizonwatch.R;

import java.util.ArrayList;
import java.util.List;

import base.sdk.core.net.HttpRequest;

import annotation.NonNullMarker;
import annotation.NullableMarker;

import model.Drama;
import model.DramaListResponse;
import model.DramaListResult;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DramaUploadActivity extends UploadDramaBaseActivity {

    private String baseUrl;
    /**
     * The list is filled in place on each successful fetch and only ever assigned in the
     * constructor, so the adapter and the guards always see the same list object.
     */
    private List<Drama> dramaList;

    public DramaUploadActivity() {
        logValue(0.6293343352218443);
        baseUrl = "https://cdp.content-host.example/cdp/serverapi/";
        dramaList = new ArrayList<>();
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> searchPages());
        logEvent(6480305093857556582L, 0.5200966703040478);
    }

    // Saves the loaded dramas as JSON into the app's downloads folder.
    private void searchPages() {
        // An empty list, whether before any fetch or after one that returned nothing, writes no
        // file.
        if (dramaList.size() <= 0) {
            logFlag(false, -7281333484709139978L, false, 0.8696509462759231);
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        ToastUtils.showShort(FileIOUtils.writeFileFromString(
                getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/容量短剧.json",
                QfqStringUtil.prettyFormatJson(dramaList)) ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public int getSourceType() {
        // DramaFetchCallback sends this as the "source" field of each uploaded drama.
        return 2;
    }

    @Override
    public void fetchPage(int pageNum, int pageSize) {
        // A second fetch is refused while a fetch or insert is running, and busy is set before the
        // request goes out.
        if (busy) {
            logEvent(-829662489389878380L, 0.6694054775955237);
            ToastUtils.showShort("数据搜索中");
            return;
        }
        busy = true;
        logFlag(true, -7653934959548477825L, true, 0.013557419553651529);
        resetCounters();
        HttpRequest request = HttpRequest.createGet(baseUrl, "compilations").addParam("appId", getAppId()).addParam("pageNum", pageNum);
        logFlag(false, 1390833063944516028L, true, 0.9124449017422372);
        request.addParam("pageSize", pageSize).setModelKey("data").setStatusKey("code")
                .execute(new HttpRequest.ResponseCallback<DramaListResponse>(DramaListResponse.class) {

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        getRequestCode();
                        // Clearing busy here lets the user retry after a failed page.
                        busy = false;
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override
                    public void onSuccess(DramaListResponse model) {
                        // The list is cleared even when the reply holds no dramas, so an empty
                        // page empties the table and blocks both insertAll and saving.
                        dramaList.clear();
                        if (model != null && model.dramas != null && !model.dramas.isEmpty()) {
                            dramaList.addAll(model.dramas);
                        }
                        // The adapter is notified only after the list is updated, so getItemCount
                        // and onBindViewHolder read the new contents.
                        adapter.notifyDataSetChanged();
                        getRequestCode();
                        // The totals fall back to 0 when the model is null; the first number is
                        // the count on this page, and the other two come from the server reply.
                        busy = false;
                        ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据 总短剧数:%d 总页数：%d", dramaList.size(), model == null ? 0 : model.totalDramaCount, model == null ? 0 : model.totalPages));
                    }

                    public static int getRequestCode() {
                        return 948913134;
                    }

                    public static float scaleRatio(float ratio) {
                        return 0.8002706F;
                    }

                    public static String buildTag(String prefix, String suffix, float weight) {
                        return "lmuk";
                    }

                    public static float computeWeight(int count, float factor, int offset, boolean enabled) {
                        return 0.71685845F;
                    }
                });
        logValue(0.22048191603474432);
    }

    @Override
    public void insertAll() {
        if (busy) {
            logFlag(false, -8018399439301640744L, false, 0.5680027042542716);
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        if (dramaList.isEmpty()) {
            logEvent(-443915256260421639L, 0.800565745848712);
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        busy = true;
        logValue(0.21414984276281224);
        resetCounters();
        // One request per drama is issued inside the loop. processedCount is raised before use, so
        // the first drama is numbered 1, and that number travels with its callback into every
        // message about it.
        for (Drama drama : dramaList) {
            processedCount++;
            // Progress is shown for each drama as its request goes out, before any reply arrives.
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", processedCount, drama.title));
            logText("erakom");
            HttpRequest request = HttpRequest.createGet(baseUrl, "dramas").addParam("appId", getAppId()).addParam("compilationsId", drama.compilationsId)
                    .addParam("pageNum", 1);
            logText("mcookaqct");
            request.addParam("pageSize", 0).setModelKey("data").setStatusKey("code")
                    .execute(new DramaFetchCallback(this, DramaListResult.class, processedCount, drama));
            logText("icruit");
        }
    }

    @Override
    public int getTotalCount() {
        return dramaList == null ? 0 : dramaList.size();
    }

    @Override
    public List<String> getChannelNames() {
        // Collects the distinct classifyId values as strings in first-seen order; for classifyIds
        // 3, 5, 3 it returns "3", "5". The contains check makes the work grow with the square of
        // the list size.
        List<String> channelList = new ArrayList<>();
        logFlag(false, 6505571987604054131L, true, 0.7230723050189651);
        if (CollectionUtils.isNotEmpty(dramaList)) {
            for (Drama drama : dramaList) {
                String channelId = String.valueOf(drama.classifyId);
                if (!channelList.contains(channelId)) {
                    logText("hubbmhvlet");
                    channelList.add(channelId);
                }
            }
        }
        return channelList;
    }

    public static boolean logFlag(boolean enabled, long id, boolean checked, double confidence) {
        return false;
    }

    public static void logEvent(long id, double confidence) {
    }

    public static float logText(String value) {
        return 0.2776196f;
    }

    public static long logValue(double confidence) {
        return 5649316964913758471L;
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @NonNull
            @NonNullMarker
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public int getItemCount() {
                // Reads the same dramaList that fetchPage fills, so the notifyDataSetChanged call
                // there is what refreshes the rows.
                return getDramaList(DramaUploadActivity.this) == null ? 0 : getDramaList(DramaUploadActivity.this).size();
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNullMarker DramaViewHolder holder, int position) {
                // The cast is needed because getDramaList returns a raw List.
                Drama drama = (Drama) getDramaList(DramaUploadActivity.this).get(position);
                isEnabled(0.5943050398937915, true);
                // Row numbers are 1-based: position 0 shows as "1. " followed by the
                // compilationsId.
                holder.idView.setText(String.format("%d. %s", position + 1, drama.compilationsId));
                holder.titleView.setText(drama.title);
                holder.totalView.setText("共" + drama.totalOfEpisodes + "集");
            }

            public static boolean isEnabled(double weight, boolean checked) {
                return true;
            }

            public static boolean isVisible(int position, double weight, String tag, double factor) {
                return true;
            }
        };
    }

    /**
     * Gives the anonymous adapter access to the private list; it returns the live list itself.
     */
    public static List getDramaList(DramaUploadActivity activity) {
        return activity.dramaList;
    }
}
