/*
 * Collects the fields of one action event, either through create(param, type, ad) or the chained
 * setters, and sends them with report(). report() copies the fields into an
 * app.device.ActionReport and posts it through ApiClient. Each instance keeps a list of method
 * names already sent, so report() posts at most once per method name. clone() passes that same
 * list on, so the original and its clones share one record of what was sent.
 */
package ad.data;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.http.ResponseCallbacks;
import app.http2.ApiClient;
import app.util2.JsonUtil;

/**
 * 行为上报
 */
public class ActionReport {
    private String actionId;
    private long beginTime;
    private String className;
    private String codeId;
    private String code;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String extValue;
    private String source;
    private String taskId;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    private int type;
    /**
     * Method names already reported. methodList() replaces this list and clone() shares it. A null
     * or unmodifiable list makes report() throw inside its try and send nothing.
     */
    private List<String> methodNameList = new ArrayList<>();
    private Map<String, Object> collectInfo;

    private ActionReport() {
    }

    public static ActionReport create() {
        return new ActionReport();
    }

    /**
     * param must not be null because it is read directly. When ad is null, codeId and platform
     * stay null until codeId() and platform() set them.
     */
    public static ActionReport create(AdSlot2 param, int type, AdInfo ad) {

        ActionReport report = new ActionReport();
        report.actionId = param.getActionId();
        report.taskId = param.getTaskId();
        report.code = param.getAdCode();
        report.type = type;
        // Milliseconds since boot, not counting deep sleep, so it is only useful for elapsed time
        // measured against other uptime readings.
        report.beginTime = SystemClock.uptimeMillis();
        if (ad != null) {
            report.codeId = ad.getAdId();
            report.platform = ad.getChannel();
        }

        return report;
    }

    public int getType() {
        return type;
    }


    public ActionReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ActionReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ActionReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public ActionReport className(String className) {
        this.className = className;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public ActionReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public ActionReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ActionReport code(String code) {
        this.code = code;
        return this;
    }

    public ActionReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ActionReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public ActionReport source(String source) {
        this.source = source;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    public ActionReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public ActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public String getEcpm() {
        return ecpm;
    }

    public ActionReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public ActionReport collectInfo(Map<String, Object> value) {
        this.collectInfo = value;
        return this;
    }

    /**
     * Copies most fields into a new instance but not source, loadSecond, type or beginTime, which
     * keep their defaults (null, 0, 0, 0). The method-name list is passed by reference, so
     * reporting through the clone also marks that name as sent for the original.
     */
    @Override
    public ActionReport clone() {
        return create()
                .codeId(codeId).actionId(actionId)
                .taskId(taskId).className(className).methodName(methodName).paramValue(paramValue)
                .returnValue(returnValue).code(code).platform(platform).extValue(extValue)
                .ecpm(ecpm).requestId(requestId).methodList(methodNameList).collectInfo(collectInfo);
    }

    /**
     * 同一个方法中，相同实体，最多只会上报一次
     */
    public void report() {
        try {
            // The name is recorded before the post, so a repeat call returns early even if the
            // first post failed. For example, two calls with methodName "show" post once. A null
            // methodName is tracked like any other value.
            boolean exist = methodNameList.contains(methodName);
            if (!exist) {
                // 标记已上报
                methodNameList.add(methodName);
            } else {
                return;
            }
            app.device.ActionReport report = new app.device.ActionReport();
            report.setCodeId(codeId);
            report.setActionId(actionId);
            report.setTaskId(taskId);
            report.setClassName(className);
            report.setMethodName(methodName);
            // When JsonUtil.isBlank reports paramValue blank, an empty string is sent instead of
            // the raw value.
            report.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
            report.setReturnValue(returnValue);
            report.setCode(code);
            report.setPlatform(platform);
            report.setExtValue(extValue);
            report.setSource(source);
            // ecpm and requestId are copied only when non-null and non-empty. Otherwise the
            // outgoing object keeps its own default.
            if (!TextUtils.isEmpty(ecpm)) {
                report.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                report.setRequestId(requestId);
            }
            // 加载时长
            report.setLoadSecond(loadSecond);
            // 采集信息
            report.setCollectInfo(collectInfo);

            // The response body is ignored and null is passed as the third argument, so nothing
            // here reacts to the result.
            ApiClient.getInstance().postEvent(report, new ResponseCallbacks.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject respObj) {
                }
            }, null);
        } catch (Exception e) {
            // Exceptions from building or posting the event are printed and not rethrown.
            e.printStackTrace();
        }
    }


}
