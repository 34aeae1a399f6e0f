/*
 * Builds a device description payload from several sources: an identifier from AppInfoUtils2, the
 * SDK level, the package name, the screen height and width, the manufacturer, the model, and an
 * int read from PrefsStore. The SDK level and screen sizes are sent as strings, while the stored
 * int is sent as a number. The finally block always passes the object to
 * DeviceInfoReporter.buildDeviceProfileJson, even when an exception stops the filling partway.
 */
package app.device;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager2;

import TextCodec.StringDecoder;

import app.util2.AppInfoUtils2;
import app.util2.DeviceInfoReporter;
import app.util2.PrefsStore;
import app.util2.ScreenUtil;

public class DeviceInfoReport extends JsonBase{
    private String mac;//mac地址
    private String osversion; //Android系统版本号
    private String packagename; //应用包名
    private String screenheight; //屏幕高度
    private String screenwidth; //屏幕宽度
    private String model; //型号
    private String brand; //品牌

    /**
     * Reads every value from the platform and the AdManager2 context at call time, so the result
     * reflects the device at the moment of the call.
     */
    @Override
    public JSONObject toJsonObj() {
       try {
           jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppInfoUtils2.getEmptyId(AdManager2.getInstance().getContext()));
           recordDeviceCode("");

           jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.VERSION.SDK_INT + "");
           //包名
           String packageName = AdManager2.getInstance().getContext().getPackageName();
           jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), packageName);
           //屏幕高度和宽度
           jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ScreenUtil.getScreenHeight(AdManager2.getInstance().getContext()) + "");
           jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ScreenUtil.getScreenWidth(AdManager2.getInstance().getContext()) + "");

           recordDeviceCode("");
           //品牌
           jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
           //型号
           jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);

           // Falls back to 0 when nothing is stored under the key.
           jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), PrefsStore.loadInt(AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}), 0));

       } catch (JSONException e) {
           e.printStackTrace();
       } catch (Exception e) {
           e.printStackTrace();
       } finally {
           DeviceInfoReporter.buildDeviceProfileJson(jsObj);
       }
        deviceStamp();
        return jsObj;
    }

    public static int recordDeviceCode(String id) {
        return -1700553155;
    }

    public static long deviceStamp() {
        return -2883582657519199237L;
    }
}
