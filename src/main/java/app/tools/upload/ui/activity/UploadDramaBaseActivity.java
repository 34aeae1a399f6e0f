/*
 * Hosts a screen for loading short-drama series from a content SDK and writing them to the server,
 * leaving the source-specific fetch, adapter and insert logic to subclasses. initViews closes the
 * screen unless the app channel is "10000". Otherwise it wires the search, insert, classify-export
 * and delete buttons to the abstract hooks and private helpers. Shared public fields hold the busy
 * flag, the adapter and the insert counters. Subclasses call resetCounters before a run and
 * recordResult once per finished upload, and recordResult clears busy when the done count reaches
 * getTotalCount(). Server calls go through RequestBuilder against the share provider's base URL.
 */
package app.tools.upload.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseActivity2;

import app.sdk.CallbackHelper;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import app.common2.ChannelUtils;
import app.common2.DigestUtils;
import app.common2.RequestBuilder;
import app.common2.ToastHelper;

import annotation.NullableMarker;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.drama.genre.GenreNames;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UploadDramaBaseActivity extends BaseActivity2 {
    /**
     * 正在操作数据
     */
    public boolean busy;
    /**
     * Set from createAdapter in initViews; subclasses notify it after changing their data.
     */
    public RecyclerView.Adapter<DramaViewHolder> adapter;
    /**
     * Uploads that reported success in the current run.
     */
    public int successCount;
    /**
     * Upload callbacks received, success or failure; compared with getTotalCount() to detect the
     * end of a run.
     */
    public int doneCount;
    /**
     * Incremented by subclasses as each item is prepared, giving the index used in messages.
     */
    public int processedCount;
    /**
     * Failure messages of the current run, one per line, shown when the run ends.
     */
    public StringBuilder errorLog = new StringBuilder();

    public abstract int getSourceType();

    public abstract int getTotalCount();

    public abstract RecyclerView.Adapter<DramaViewHolder> createAdapter();

    public abstract List<String> getChannelNames();

    /**
     * Called by the search button with the page number and size parsed from the inputs.
     */
    public abstract void fetchPage(int pageNum, int pageSize);

    public abstract void insertAll();

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The channel check runs first, so on any other channel nothing below is set up and the
        // activity finishes.
        if (!"10000".equals(ChannelUtils.getChannel(activityRef.get()))) {
            finish();
            return;
        }

        RecyclerView rv = findViewById(R.id.recycleView);
        rv.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter is created once and stored in the shared field before any fetch can run.
        rv.setAdapter(adapter = createAdapter());

        //请求服务器
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), () -> {
            searchPages();
        });
        EditText etPwd = findViewById(R.id.et_pwd);

        // Pre-fills the code field from the intent's "code" extra, or "" when there is no intent.
        etPwd.setText(getIntent() == null ? "" : getIntent().getStringExtra("code"));
        //插入数据
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_insert), () -> {
            verifyAndInsert(etPwd);
        });

        //分类
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_classify), () -> {
            exportClassify();
        });

        //删除
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_delete), () -> {
            deleteByIds();
        });
    }

    private void searchPages() {
        String pageCnt = ((EditText) findViewById(R.id.et_page_num)).getText().toString();
        String pageSizeCnt = ((EditText) findViewById(R.id.et_page_size)).getText().toString();
        //输入为空
        if (TextUtils.isEmpty(pageCnt) || !(TextUtils.isDigitsOnly(pageCnt))) {
            // Empty or non-digit page input becomes page 1.
            pageCnt = "1";
        }
        if (TextUtils.isEmpty(pageSizeCnt) || !(TextUtils.isDigitsOnly(pageSizeCnt))) {
            // Empty or non-digit size input becomes 0 and is passed on unchanged.
            pageSizeCnt = "0";
        }
        // Digit-only strings parse directly; "2" and "20" fetch page 2 with size 20.
        int pageCount = Integer.valueOf(pageCnt);
        int dtSize = Integer.valueOf(pageSizeCnt);
        fetchPage(pageCount, dtSize);
    }

    //校验码通过后插入数据
    private void verifyAndInsert(EditText etPwd) {
        // The entered text is hashed with MD5 and compared with a fixed digest, and only a match
        // lets insertAll run.
        if (!"c090b0e779f0417e502cc371a392489a".equals(DigestUtils.md5(etPwd.getText().toString()))) {
            ToastHelper.show("校验码错误");
            return;
        }
        insertAll();
    }

    //导出分类到下载目录
    private void exportClassify() {
        // Each channel name becomes a {key, name} object in list order. The array is shown on
        // screen and written to Downloads under the source code plus a fixed suffix, and the write
        // result is ignored.
        List<String> names = getChannelNames();
        JSONArray array = new JSONArray();
        CollectionUtils.forAllDo(names, (index, name) -> addClassifyItem(array, index, name));
        setTextView(R.id.tv_classify, array.toString());
        array.toString();
        FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/"
                + DramaSourceTypes.getByType(getSourceType()).getCode() + "分类.json", QfqStringUtil.prettyFormatJson(array));
    }

    private void addClassifyItem(JSONArray array, int index, String name) {
        Object value = name;
        JSONObject item = new JSONObject();
        try {
            item.put("key", name);
            // For the CDP source the key is a numeric genre id. It is parsed and mapped through
            // GenreNames, and an id absent from genreById keeps the raw key as its name.
            if (getSourceType() == DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {
                //分类id转换为分类名称
                Integer id = Integer.valueOf(name);
                item.put("name", GenreNames.genreById.containsKey(id) ? GenreNames.genreById.get(id) : value);
            } else {
                item.put("name", name);
            }
            array.put(item);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void deleteByIds() {
        String ids = ((EditText) findViewById(R.id.et_delete_ids)).getText().toString();
        // An empty field sends nothing; otherwise the raw text goes to the server unchanged as
        // compilationsIds.
        if (!TextUtils.isEmpty(ids)) {
            delete(ids);
        }
    }

    /**
     * Sends the ids with the current source type to playlet/playlet-delete. onSuccess does
     * nothing, so the outcome is left to the CallbackHelper handlers.
     */
    private void delete(String ids) {
        RequestBuilder.ofSync(
                        ServiceLocator.getShareProvider().getBaseUrl(),
                        "playlet/playlet-delete")
                .put("compilationsIds", ids)
                .put("source", String.valueOf(getSourceType()))
                .send(new NetworkClient.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        CallbackHelper.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        CallbackHelper.onError(this, msg);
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
                    public void onSuccess(JSONObject response) {
                    }

                    @Override
                    public String getLabel() {
                        return CallbackHelper.getLabel(this);
                    }
                });
    }

    private String appId;



    public String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            // Read lazily from the "appId" extra and cached; while the cached value is empty, each
            // call reads the extra again.
            appId = getIntent() == null ? null : getIntent().getStringExtra("appId");
        }
        return appId;
    }

    public void showInsertTip(String tip) {
        TextView tv = findViewById(R.id.tv_insert_tip);
        tv.setText(tip);
    }

    /**
     * uploadData and uploadBatch both forward to uploadPlaylets unchanged.
     */
    public <T> void uploadData(JSONArray playletStoreArr, JSONArray playletArr, NetworkClient.RequestCallback<T> callback) {
        uploadPlaylets(playletStoreArr, playletArr, callback);
    }

    public <T> void uploadBatch(JSONArray playletStoreArr, JSONArray playletArr, NetworkClient.RequestCallback<T> callback) {
        uploadPlaylets(playletStoreArr, playletArr, callback);
    }

    /**
     * Both arrays are sent as JSON strings along with the source type, and the callback receives
     * the server's answer.
     */
    public <T> void uploadPlaylets(JSONArray playletStoreArr, JSONArray playletArr, NetworkClient.RequestCallback<T> callback) {
        //上传到服务器
        RequestBuilder.ofSync(
                        ServiceLocator.getShareProvider().getBaseUrl(),
                        "playlet/in-storage")
                .put("playletStoreJson", playletStoreArr.toString())
                .put("playletJson", playletArr.toString())
                .put("source", getSourceType())
                .send(callback);
    }

    /**
     * Call before each fetch or insert run so the counts and the error log start from zero.
     */
    public void resetCounters() {
        this.processedCount = 0;
        this.successCount = 0;
        this.doneCount = 0;
        this.errorLog.delete(0, errorLog.length());
    }

    /**
     * Called once per upload callback. errorInfo is shown as the tip in both cases but logged only
     * on failure. When doneCount equals getTotalCount(), e.g. on the third of three callbacks,
     * busy is cleared and the error log and success summary are shown.
     */
    public void recordResult(boolean success, String errorInfo) {
        doneCount++;
        if (success) {
            successCount++;
        } else {
            errorLog.append(errorInfo).append("\n");
        }
        showInsertTip(errorInfo);
        if (doneCount == getTotalCount()) {
            busy = false;
            ((TextView)findViewById(R.id.tv_error_tip)).setText(errorLog.toString());
            ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据,上报成功%d条", getTotalCount(), successCount));
        }
    }

}
