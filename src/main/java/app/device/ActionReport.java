/*
 * Builds the JSON payload that reports one action, such as an ad call, from values set through the
 * setters. toJsonObj writes each string field under its own key and uses "" when the field is
 * blank. It adds the ecpm, request id and load time only when they pass their checks. It then
 * copies any extra collected entries and attaches the shared event properties, with channel and
 * token added, as one serialized string. Before returning, it always hands the object to
 * DeviceInfoReporter.buildDeviceProfileJson, and an exception stops the filling partway but still
 * returns the partly filled object.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager2;

import TextCodec.StringDecoder;

import app.util2.DeviceInfoReporter;
import app.util2.JsonUtil;

import ads3.SensorsTracker;

public class ActionReport extends JsonBase {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;
    /**
     * Extra key/value pairs that are copied into the payload after the fixed fields, so a key here
     * replaces a fixed field with the same name.
     */
    private Map<String, Object> collectInfo;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        nextCode("", "", -203280221);
    }

    public void setClassName(String className) {
        this.className = className;
        nextCode("", "", 567504933);
    }

    public void setCode(String code) {
        this.code = code;
        sampleRate();
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        nextCode("", "", 1822022525);
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        flagPending("", false, "", 0.74774057f);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        sampleRate();
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    /**
     * Load time in seconds, sent only when it is between 0 and 999. The field starts at 0, so a
     * value that was never set is reported as 0.
     */
    private int loadSecond;//加载时间
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        loadRatio(807120350, 0.837880354459014);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        sampleRate();
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        loadRatio(-1768044210, 0.060348044181985916);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        nextCode("", "", 239600450);
    }

    public void setSource(String source) {
        this.source = source;
        sampleRate();
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        nextCode("", "", -802749914);
    }

    /**
     * Fills the inherited jsObj in place and returns that same object.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(codeId) ? "" : codeId);
            sampleRate();
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(methodName) ? "" : methodName);
            // The parameter value is URL-encoded. If the charset name is rejected, the
            // UnsupportedEncodingException falls to the general catch and every field after this
            // one is skipped.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[] {}, new byte[] {})));
            loadRatio(-937223068, 0.8071661620375953);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(extValue) ? "" : extValue);
            sampleRate();
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(source) ? "" : source);

            // ecpm is added only when it is non-empty; TextUtils.isEmpty treats null and "" the
            // same way.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ecpm);
                nextCode("", "", 1479139770);
                if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(methodName)) {
                    // The flag read from MMKV for this class name defaults to true and is then
                    // stored as false. So only the first report for a given className carries
                    // true; for example, two reports for the same class send true and then false.
                    jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[] {}, new byte[] {}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}) + className, false);
                }
            }

            flagPending("", true, "", 0.09997004f);
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
            loadRatio(1258070031, 0.7660342938872083);

            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);
            // For example, 12 is sent, while -1 or 1000 leaves the key out entirely.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loadSecond);
            }

            nextCode("", "", -2037748286);
            if (collectInfo != null) {
                // Entries are put after all the fixed keys, so each one overwrites a fixed value
                // with the same key. A null value removes that key, which is how org.json treats
                // put with null.
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            nextCode("", "", 750128571);

            //添加公共参数
            JSONObject eventProperties = SensorsTracker.getEventProperties();
            // Adds the default channel and token2 to the tracker's common properties, with ""
            // standing in for a blank token.
            eventProperties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdManager2.getInstance().getDefaultChannel());
            String token2 = AdManager2.getInstance().sdkConfig.getToken2();
            eventProperties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(token2) ? "" : token2);

            nextCode("", "", 362370239);
            // Stored with toString(), so the receiver gets the properties as a JSON string rather
            // than as a nested object.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventProperties.toString());
            
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block runs even after an exception, so the device profile is always
            // added and the partly built object is still returned.
            flagPending("", true, "", 0.91803014f);
            DeviceInfoReporter.buildDeviceProfileJson(jsObj);
        }
        return jsObj;
    }

    public static double loadRatio(int param, double mod) {
        return 0.17844076576105783;
    }

    public static void flagPending(String id, boolean ok, String tag, float seed) {}

    public static int nextCode(String rawId, String tag, int increment) {
        return -1708868205;
    }

    public static double sampleRate() {
        return 0.571458515981831;
    }

}
