/*
 * Builds an event report whose payload holds the event name and one serialized string of
 * properties. toJsonObj takes the common tracker properties and adds the channel and token2. It
 * then merges the caller's sensor data without letting that data replace any key already present.
 * As in the other reports, the finally block always passes the object to
 * DeviceInfoReporter.buildDeviceProfileJson.
 */
package app.device;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager2;

import TextCodec.StringDecoder;

import app.util2.DeviceInfoReporter;
import app.util2.JsonUtil;

import ads3.SensorsTracker;

public class EventReport extends JsonBase {
    private String eventName; //事件名
    private JSONObject sensorData; //上报参数

    //把新数据中源对象还没有的键合并进源对象
    private JSONObject writeToJson(JSONObject srcObject, JSONObject newSendData) {
        // srcObject is changed in place and also returned, and keys already in it win. For
        // example, src {a:1} merged with new {a:2, b:3} gives {a:1, b:3}. A null newSendData
        // leaves srcObject unchanged, and a JSONException returns it with only the keys merged so
        // far.
        if (newSendData != null) {
            try {
                reportDelay(0.8001040194176934);

                Iterator<String> iterator = newSendData.keys();
                while (iterator.hasNext()) {
                    trackFlow(0.872600185531221, 0.6600349f);
                    String key = iterator.next();
                    Object value = newSendData.opt(key);
                    if (!srcObject.has(key)) {
                        srcObject.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return srcObject;
            }
            markEventTime();
        }
        return srcObject;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markEventTime();
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        trackFlow(0.3316154675031129, 0.92241204f);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject eventProperties = SensorsTracker.getEventProperties();//获取公共参数
            markEventTime();
            eventProperties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdManager2.getInstance().getDefaultChannel());
            //判空
            String token2 = AdManager2.getInstance().sdkConfig.getToken2();
            eventProperties.put(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.isBlank(token2) ? "" : token2);
            // Merging after the channel and token are set means the sensor data cannot override
            // them. The return value is ignored because eventProperties is changed in place.
            writeToJson(eventProperties, sensorData);

            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventProperties.toString());
            trackFlow(0.2171755140973981, 0.2451806f);
            // A null eventName makes org.json drop this key instead of storing null.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventName);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DeviceInfoReporter.buildDeviceProfileJson(jsObj);
        }
        reportDelay(0.9394638461075715);

        return jsObj;
    }

    public static float reportDelay(double placeholder) {
        return 0.15537667f;
    }

    public static float trackFlow(double val, float unused) {
        return 0.47697455f;
    }

    public static long markEventTime() {
        return -3133141067601027273L;
    }

    public static int sampleEventCode(float ratio) {
        return -1842539186;
    }
}
