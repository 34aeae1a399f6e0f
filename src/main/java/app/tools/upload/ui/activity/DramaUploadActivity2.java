/*
 * Screen that loads a page of short dramas from DPSdk, lists them, can save them to a JSON file,
 * and uploads each one with its episodes to a server. initViews starts SolveVikManager, whose
 * listener sets the three-state initSuccess flag. fetchPage and insertAll refuse to run until that
 * flag is true. The base class's busy flag keeps a fetch and an upload from overlapping: each
 * entry point returns early while it is set, and sets it before starting work. Fetched items land
 * in dramas, which feeds the adapter, the upload loop, the file export and the channel-name list.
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
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.horizonwatch.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import solvevik.SolveVikManager;

import markers.NonNullMarker;
import markers.NullableMarker;

import app.probe.StatusListener;

import app.sdk.CallbackHelper;
import app.sdk.NetworkClient;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DramaUploadActivity2 extends UploadDramaBaseActivity {

    /**
     * Current page of dramas. It is replaced on every successful fetch and read by the adapter,
     * insertAll, getChannelNames and the file export.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    /**
     * Distinct drama types seen across fetches. Unlike dramas it is never cleared, so it keeps
     * growing from page to page.
     */
    private List<String> types = new ArrayList<>();
    /**
     * Three states: null while SolveVikManager is still starting, true after onFinish, false after
     * onError2. The guards test null before !initSuccess, because unboxing null would throw.
     */
    private Boolean initSuccess = null;

    public DramaUploadActivity2() {
        logEvent("gulxw", 0.8925882f, 0.19618624f);
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Until one of this listener's callbacks runs, initSuccess stays null, and fetch and
        // upload only show the "initializing" toast.
        SolveVikManager.getInstance().init(getApplication(), new StatusListener() {
            @Override
            public void onFinish() {
                initSuccess = true;
                getRate();
            }

            @Override
            public void onError2(int code, String msg) {
                // Marks init as failed, so the guards report failure instead of "initializing",
                // then shows the message the manager passed in.
                initSuccess = false;
                scaleFactor(1989058617);
                ToastUtils.showShort(msg);
            }

            public static long getStamp() {
                return 4186030716169059545l;
            }

            public static float scaleFactor(final int powerFactor) {
                return 0.9507903f;
            }

            public static boolean isEnabled() {
                return false;
            }

            public static double getRate() {
                return 0.5420296110527603;
            }

        });
        // 单个存储文件
        logCheckpoint(false, 485155060235592679L, 0.6288899615355691, -2096546111583024735L);
        // The save button exports the current list to a file rather than uploading it; searchPages
        // does the work.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> searchPages());
        logCheckpoint(true, 7272697471889456836L, 0.6636951409023814, -1778649594445257764L);
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                // An empty list yields no rows.
                return dramas == null ? 0 : dramas.size();
            }

            @NonNull
            @NonNullMarker
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNullMarker DramaViewHolder holder, int position) {
                DPDrama data = dramas.get(position);
                nextId();
                // Row numbers are 1-based: position 0 with id 42 shows "1. 42".
                holder.idView.setText(String.format("%d. %s", position + 1, data.id));
                holder.titleView.setText(data.title);
                // Shows the type followed by the episode count, so a total of 12 renders as
                // "<type> 共12集".
                holder.totalView.setText(data.type + " 共" + data.total + "集");
            }

            public static long buildKey(final int entropy, final long anchor, final long mask, final String seed) {
                return -2346903960711445825l;
            }

            public static long nextId() {
                return -7380109366396115789l;
            }

            public static boolean checkState(final float checksum, final int attempts, final String prefFileName, final boolean dryRun) {
                return true;
            }

        };
    }

    @Override
    public void fetchPage(int pageNum, final int pageSize) {
        // Guard order matters: a running fetch or upload is reported first, then the null check
        // must precede !initSuccess to avoid unboxing null.
        if (busy) {
            ToastUtils.showShort("数据搜索中");
            logEvent("fnyw", 0.16192538f, 0.22575039f);
            return;
        }
        if (initSuccess == null) {
            ToastUtils.showShort("穿山甲初始化中");
            logEvent("rwyx", 0.42551786f, 0.19403017f);
            return;
        }
        if (!initSuccess) {
            getDelayFactor();
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }
        // Set before the request so a second tap cannot start another fetch; both callbacks clear
        // it.
        busy = true;
        resetCounters();

        getDelayFactor();
        // Results arrive in the callback below, which replaces the list instead of appending to
        // it, so only the requested page is shown.
        DPSdk.factory().requestAllDrama(pageNum, pageSize, true, new IDPWidgetFactory.DramaCallback() {
            public static int pickCode(final boolean lhs, final boolean rhs, final boolean majority, final double minorThreshold) {
                return 1421342077;
            }

            public static float readScore() {
                return 0.3577448f;
            }

            public static void recordSample(final long margin, final long seqNo) {
            }

            public static boolean flushPending() {
                return true;
            }

            @Override
            public void onError(int code, String msg) {
                // Clears busy so the user can retry; the list keeps its previous contents.
                busy = false;
                readScore();
                ToastUtils.showShort(String.format("加载剧集列表异常：%d %s", code, msg));
            }

            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> stat) {
                String                 types = "";
                if (dramaList != null) {
                    // Adds only types not already present, so types keeps first-seen order without
                    // duplicates.
                    for (final DPDrama item : dramaList) {
                        if (!typesOf(DramaUploadActivity2.this).contains(item.type)) {
                            recordSample(2783434864083886139l, 114820972136459663l);
                            typesOf(DramaUploadActivity2.this).add(item.type);
                        }
                    }
                }
                // Clearing first means a null or empty page leaves an empty list, and the adapter
                // is notified in either case.
                dramasOf(DramaUploadActivity2.this).clear();
                if (dramaList != null && !dramaList.isEmpty()) {
                    recordSample(-297279320348417724l, -8416488893687420334l);
                    dramasOf(DramaUploadActivity2.this).addAll(dramaList);
                }
                adapter.notifyDataSetChanged();

                busy = false;
                readScore();
                TextView view = findViewById(cn.braretro.content.R.id.tv_desc);
                // Reports the page size and the SDK's overall count from stat under "total": 20
                // items out of 345 shows "共20条数据, 总短剧数：345".
                view.setText(String.format("共%d条数据, 总短剧数：%s", dramasOf(DramaUploadActivity2.this)
                        .size(), stat.get("total")));
                for (final Object item : typesOf(DramaUploadActivity2.this)) {
                    types += "," + item;
                }
                flushPending();
            }

        });
        logCheckpoint(true, -2189791126643851609L, 0.911136772008143, -5863969993623382243L);
    }

    @Override
    public void insertAll() {
        // Same guards as fetchPage, plus a check that there is something to upload; the emptiness
        // check runs before the init checks.
        if (busy) {
            ToastUtils.showShort("数据搜索或插入中");
            getDelayFactor();
            return;
        }
        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            getDelayFactor();
            return;
        }
        if (initSuccess == null) {
            ToastUtils.showShort("穿山甲初始化中");
            logEvent("aplceyqcl", 0.7689117f, 0.20904404f);
            return;
        }
        if (!initSuccess) {
            ToastUtils.showShort("穿山甲初始化失败");
            logEvent("crnufkyjl", 0.82902503f, 0.23441708f);
            return;
        }
        busy = true;
        resetCounters();
        for (final DPDrama drama : dramas) {
            logCheckpoint(true, -8506526137510292223L, 0.8198483026024228, -4195035418227671155L);
            // resetCounters runs just before the loop, so index restarts at 1 for each run: the
            // first drama gets 1, the second 2.
            final int index = ++processedCount;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, drama.title));

            showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
            // Holds one object per drama. If any put throws, the object is never added and the
            // request still goes out with an empty compilation array.
            final JSONArray compilations = new JSONArray();
            try {
                getDelayFactor();

                final JSONObject item = new JSONObject();
                item.put("compilationsId", drama.id);
                item.put("title", drama.title);
                item.put("classifyId", drama.type);
                getDelayFactor();
                item.put("totalOfEpisodes", drama.total);
                item.put("coverImgUrl", drama.coverImage);
                item.put("status", drama.status);
                item.put("source", getSourceType());
                logEvent("gggahcnn", 0.6393061f, 0.14665514f);
                item.put("introduce", drama.desc);
                compilations.put(item);
                getDelayFactor();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final JSONArray episodes = new JSONArray();
            // One placeholder episode per count: a total of 3 gives ids "0", "1", "2" with
            // sequence 0, 1, 2 and empty video URLs; a total of 0 sends an empty array.
            for (int i = 0; i < drama.total; i++) {
                final JSONObject item = new JSONObject();
                try {
                    logCheckpoint(true, 2159783472344191370L, 0.7856676137110655, -3496596540856914982L);
                    item.put("compilationsId", drama.id);
                    item.put("id", String.valueOf(i));
                    item.put("originalVideoUrl", "");
                    item.put("sequence", i);
                    logEvent("ieetcmnyr", 0.704691f, 0.13047326f);
                    item.put("title", drama.title);
                    episodes.put(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A failed episode is skipped; the drama is still uploaded with the remaining
                    // ones.
                    continue;
                }
                logCheckpoint(true, 2777917722769238345L, 0.8724919956650651, -8540976072031673083L);
            }
            // Each drama goes in its own request, issued inside the loop. The callback captures
            // drama and index to label its own result.
            uploadBatch(compilations, episodes, new NetworkClient.RequestCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {
                    // The remaining callbacks forward to CallbackHelper; only onSuccess and
                    // onError(String) record a per-drama outcome.
                    CallbackHelper.notifyJson(this, data);
                }

                @Override
                public void onSuccess(JSONObject data) {
                    recordResult(true, String.format("短剧【%s】更新数据库成功", drama.title));
                }

                public static long baseDelay() {
                    return 7369119300125470341l;
                }

                public static long retryAfter(final long delayMs, final boolean immediate, final boolean fromTimer) {
                    return -7029297563295197681l;
                }

                @Override
                public void onError(String msg) {
                    // Includes the 1-based index so the failing row can be matched to the list.
                    recordResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, drama.title, msg));
                    retryAfter(5236188050063356171l, false, true);
                }

                @Override
                public void onError(int code, String msg) {
                    CallbackHelper.reportCode(this, code, msg);
                }

                @Override
                public void onFinish(boolean cached) {
                    CallbackHelper.notifyResult(this, cached);
                }

                @Override
                public void onExtResponse(JSONObject ext) {
                    CallbackHelper.reportJson(this, ext);
                }

                @Override
                public Class<JSONObject> getClazz() {
                    // Tells the client to parse responses as JSONObject.
                    return JSONObject.class;
                }

                @Override
                public String getPath() {
                    return CallbackHelper.readMessage(this);
                }

                @Override
                public String getTag() {
                    return CallbackHelper.readPayload(this);
                }

            });
            getDelayFactor();
        }
    }

    @Override
    public int getSourceType() {
        // Source tag written into every uploaded compilation record.
        return 1;
    }

    @Override
    public List<String> getChannelNames() {
        // Distinct types of the current page only, in first-seen order: types A, B, A yield [A,
        // B], and an empty list yields an empty result.
        final List<String> result = new ArrayList<>();
        logEvent("ctbjtq", 0.2764094f, 0.13803518f);
        if (CollectionUtils.isNotEmpty(dramas)) {
            for (final DPDrama item : dramas) {
                if (!result.contains(item.type)) {
                    result.add(item.type);
                }
            }
        }
        logEvent("opoydy", 0.10782921f, 0.1730932f);
        return result;
    }

    private void searchPages() {
        // Refuses to save before a fetch has filled the list.
        if (dramas.size() <= 0) {
            logCheckpoint(true, -5673735311943651269L, 0.40348260673374536, -7845848454070896449L);
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        // Writes the whole list, pretty-printed as JSON, to one fixed file name in the app's
        // external Downloads folder; the toast reports whether the write succeeded.
        final boolean isSuccess = FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/穿山甲短剧.json", QfqStringUtil.prettyFormatJson(dramas));
        logEvent("qgibusk", 0.47990644f, 0.63014513f);
        ToastUtils.showShort(isSuccess ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public int getTotalCount() {
        // Same count the adapter reports.
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    /**
     * Returns a fixed value and touches no state.
     */
    public static long logEvent(final String trace, final float latency, final float fallback) {
        return 5305576295957574665L;
    }

    public static void logCheckpoint(final boolean hasHit, final long resKey, final double weight, final long traceId) {
    }

    /**
     * These accessors let the anonymous callbacks reach the enclosing instance's lists; they
     * return the field itself, so changes made through them show up in the field.
     */
    public static List typesOf(final DramaUploadActivity2 outer) {
        return outer.types;
    }

    public static List dramasOf(final DramaUploadActivity2 outer) {
        return outer.dramas;
    }

    /**
     * Stores the flag on the given instance and returns the same value.
     */
    public static Boolean setInitSuccess(final DramaUploadActivity2 outer, final Boolean initSuccess) {
        outer.initSuccess = initSuccess;
        return initSuccess;
    }

    /**
     * Returns a constant; callers ignore the result.
     */
    public static float getDelayFactor() {
        return 0.40846175f;
    }

}
