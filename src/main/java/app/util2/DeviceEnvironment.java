/*
 * Gathers device-risk signals for an Android app: network type, root markers, installed and
 * enabled accessibility services, charging state, Xposed presence, emulator status and developer
 * settings. Each check is a static method that catches every Throwable and falls back to false or
 * null, so a failing platform call never reaches the caller. putDeviceInfo writes the boolean
 * checks into a JSONObject under decoded keys. fillXposedInfo and getAccessibilityInfoList fill
 * DeviceRiskInfo structures instead. No state is kept between calls; each method queries the
 * system afresh.
 */
package app.util2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import ad.data.DeviceRiskInfo;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class DeviceEnvironment {

	/**
	 * Returns true only when an active network exists and its type is Wi-Fi; a null active network
	 * makes getType throw, which the catch turns into false.
	 */
	public static boolean isWifiConnected(Context context){
		try{
			ConnectivityManager systemService = context.getSystemService(ConnectivityManager.class);
			NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
			if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI){
				return true;
			}
		}catch (Throwable throwable){

		}
		return false;
	}

	/**
	 * Builds each candidate path from an entry of paths plus a decoded suffix, up to six of them,
	 * and reports true on the first one that both exists and is executable; any exception ends the
	 * scan with false.
	 */
	public static boolean isRooted() {
		String[] paths = {};
		try{

			for(int i=0;i<6;i++){
				String path=paths[i]+ StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
				File file = new File(path);
				if (file.exists() && file.canExecute()){
					return true;
				}
			}
		}catch (Throwable throwable){

		}

		return false;
	}


	/**
	 * Delegates to getAccessibilityInfoList, so both return the same list or null.
	 */
	public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
		return getAccessibilityInfoList(context);
	}

	/**
	 * Builds one AccessibilityInfo per installed accessibility service whose package is not a
	 * system app. Each service id is split at the first occurrence of a decoded separator: the
	 * text before it becomes the package name, and the text from index + 1 onward becomes the
	 * service name.
	 */
	public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityInfoList(Context context) {
		try{
			AccessibilityManager
					systemService = context.getSystemService(AccessibilityManager.class);
			List<AccessibilityServiceInfo>
					enabledAccessibilityServiceList = systemService.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
			List<AccessibilityServiceInfo>
					installedAccessibilityServiceList = systemService.getInstalledAccessibilityServiceList();
			List<DeviceRiskInfo.AccessibilityInfo> accessibilityInfoList = new ArrayList<>();

			for (AccessibilityServiceInfo info : installedAccessibilityServiceList) {
				String id = info.getId();
				// If the separator is absent, indexOf gives -1 and substring throws, so the whole
				// method returns null rather than a partial list.
				int index = id.indexOf(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
				String pkg = id.substring(0, index);
				// isSystemApp answers false when the package lookup fails, so such services are
				// kept in the list.
				if (isSystemApp(context, pkg)) {
					continue;
				}
				DeviceRiskInfo.AccessibilityInfo accessibilityInfo = new DeviceRiskInfo.AccessibilityInfo();
				accessibilityInfo.setPackageName(pkg);
				accessibilityInfo.setServiceName(info.getId().substring(index + 1));
				accessibilityInfo.setDesc(info.getDescription());
				accessibilityInfo.setAppName(getAppLabel(context, pkg));

				// Matches enabled services to the installed one by id with a linear scan;
				// TextUtils.equals also treats two null ids as equal.
				boolean isEnabled = false;
				for (AccessibilityServiceInfo enabledInfo : enabledAccessibilityServiceList) {
					if (TextUtils.equals(enabledInfo.getId(),info.getId())){
						isEnabled = true;
						break;
					}
				}
				accessibilityInfo.setEnabled(isEnabled);
				accessibilityInfoList.add(accessibilityInfo);
			}
			return accessibilityInfoList;
		}catch (Throwable throwable){

		}
		return null;
	}

	/**
	 * Reports the manager's global enabled state, not whether any particular service is on.
	 */
	public static boolean isAccessibilityEnabled(Context context) {
		try{
			AccessibilityManager
					systemService = context.getSystemService(AccessibilityManager.class);
			return systemService.isEnabled();
		}catch (Throwable th){

		}
		return false;
	}



	/**
	 * Resolves the user-visible label through the application context's PackageManager; returns
	 * null when the package is not found or the label cannot be loaded.
	 */
	private static String getAppLabel(Context context, String packageName) {
		try {
			PackageManager packageManager = context.getApplicationContext().getPackageManager();

			return packageManager.getPackageInfo
					(packageName, 0).applicationInfo.loadLabel(packageManager).toString();
		}catch (Throwable e){

		}
		return null;
	}


	/**
	 * Reads an integer extra from the Intent returned for the decoded filter. A missing extra
	 * yields the default -1, which is non-zero and so gives true; only a value of 0 gives false.
	 */
	public static boolean isCharging(Context context) {
		try{
			Intent intent = ReceiverUtils.registerReceiver(context, null, new IntentFilter(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})), false);
			if (intent != null){
				int status = intent.getIntExtra(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), -1);
				return status != 0;
			}
		}catch (Throwable th){

		}

		return false;
	}

	/**
	 * Loads a class by decoded name through the system class loader and instantiates it.
	 * setRunInXposed(true) is reached only if both steps succeed; otherwise the catch leaves
	 * deviceRiskInfo untouched. Keys from three named HashMap fields are then gathered into one
	 * list. That list is stored only when non-empty, so an empty result leaves any earlier
	 * xposedInfo in place.
	 */
	public static void fillXposedInfo(DeviceRiskInfo deviceRiskInfo){
		try{
			if (deviceRiskInfo == null){
				return;
			}
			ClassLoader classLoader = ClassLoader.getSystemClassLoader();
			Class<?> da = classLoader.loadClass(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
			Object mim = da.newInstance();
			deviceRiskInfo.setRunInXposed(true);
			List<String> xposedKeys = new ArrayList<>();

			collectFieldKeys(mim,StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),xposedKeys);
			collectFieldKeys(mim,StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),xposedKeys);
			collectFieldKeys(mim,StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),xposedKeys);


			if (!xposedKeys.isEmpty()){
				deviceRiskInfo.setXposedInfo(xposedKeys);
			}
		}catch (Throwable th){

		}
	}
	/**
	 * FLAG_SYSTEM has the value 1, so the masked flags equal 1 exactly when the bit is set; lookup
	 * failures count as non-system.
	 */
	private static boolean isSystemApp(Context context, String packageName) {
		try{
			PackageManager packageManager = context.getApplicationContext().getPackageManager();

			return (packageManager.getPackageInfo(packageName,0).applicationInfo.flags&
					ApplicationInfo.FLAG_SYSTEM)==1;
		}catch (Throwable throwable){

		}
		return false;
	}


	/**
	 * Writes each result under its own key in the order shown. One catch wraps all the puts, so a
	 * throw from any put or check stops every later entry from being added.
	 */
	public static void putDeviceInfo(Context context,JSONObject jsonObject) {
		if (context == null || jsonObject == null){
			return;
		}
		try{
			jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),DeviceEnvironment.isHookedByXposed());
			jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),DeviceEnvironment.isCharging(context));
			jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),DeviceEnvironment.isDevelopmentEnabled(context));
			jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),DeviceEnvironment.isWifiConnected(context));
			jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),DeviceEnvironment.isRooted());
			jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),DeviceEnvironment.isEmulator(context));
			jsonObject.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),DeviceEnvironment.isAccessibilityEnabled(context));
		}catch (Throwable th){

		}
	}

	// Reads a HashMap field of the given object and collects its keys, skipping filtered prefixes
	private static void collectFieldKeys(Object clz, String fieldName, List<String> out) {
		// getDeclaredField searches only the object's runtime class, so a field declared in a
		// superclass is not found and nothing is added. Keys from several calls share out, so the
		// same key found in two fields is added twice.
		try{
			Field field = clz.getClass().getDeclaredField(fieldName);
			field.setAccessible(true);
			Set<String> keySet = null;
			Object root = field.get(clz);
			// Only a HashMap value is read; a null value or another Map type leaves keySet null
			// and ends the method.
			if (root instanceof HashMap<?,?>){
				keySet =  ((HashMap<String, Object>) root).keySet();
			}
			if (keySet == null){
				return;
			}
			if (keySet.isEmpty()){
				return;
			}
			for (String key : keySet){
				if (key == null){
					continue;
				}
				if (key.length()<=0){
					continue;
				}
				// Six decoded prefixes are tested against the lowercased key; a key matching any
				// of them is dropped, and the rest are appended in key-set iteration order.
				if (key.
								toLowerCase().
								startsWith(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))){
					continue;
				}
				if (key.
						toLowerCase().
						startsWith(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))
						|| key.
						toLowerCase().
						startsWith(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))){
					continue;
				}
				if (key.
						toLowerCase().
						startsWith(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))){
					continue;
				}
				if (key.
						toLowerCase().
						startsWith(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))){
					continue;
				}
				if (key.
						toLowerCase().
						startsWith(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))){
					continue;
				}
				out.add(key);
			}
		}catch (Throwable th){

		}
	}

	/**
	 * Returns EmulatorDetectUtil.ۆ's answer; any Throwable it raises yields false.
	 */
	public static boolean isEmulator(Context context) {
		try{
			return EmulatorDetectUtil.ۆ(context);
		}catch (Throwable e){

		}
		return false;
	}


	/**
	 * Checks in three stages: two class lookups by decoded name, where either success returns
	 * true, then an inspection of the current call stack.
	 */
	public static boolean isHookedByXposed() {
		try {
			Class.forName(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
			return true;
		} catch (ClassNotFoundException e) {

			try {
				Class.forName(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
				return true;
			} catch (ClassNotFoundException classNotFoundException) {

			}

			// Inspect the current call stack for frames left by a hooking framework
			try {
				// The exception is thrown and caught only to capture the current stack trace.
				throw new Exception(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
			} catch (Exception ex) {
				// The first class name must appear in at least two frames. For example, the first
				// matching frame brings suspect to 1 and the second to 2, which returns true. Each
				// of the other three checks needs a specific class and method pair within a single
				// frame.
				int suspect = 0;
				for (StackTraceElement traceElement : ex.getStackTrace()) {

					if (traceElement.getClassName().equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
						suspect++;
						if (suspect == 2) {
							return true;
						}
					}

					if (traceElement.getClassName().equals(StringCodec.
							Decoder.decode(new byte[]{}, new byte[]{})) &&
							traceElement.getMethodName().equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
						return true;
					}

					if (traceElement.getClassName().equals(StringCodec.
							Decoder.decode(new byte[]{}, new byte[]{})) &&
							traceElement.getMethodName().equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
						return true;
					}

					if (traceElement.getClassName().equals(StringCodec.
							Decoder.decode(new byte[]{}, new byte[]{})) &&
							traceElement.getMethodName().equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
						return true;
					}
				}
				// Reached when no frame met any of the four conditions.
				return false;
			}
		}
	}



	/**
	 * True when either the decoded Secure setting or the decoded Global setting is above zero; a
	 * missing setting defaults to 0 and so counts as off.
	 */
	public static boolean isDevelopmentEnabled(Context context) {
		try {

			return Settings.Secure.getInt(
					context.getContentResolver(),
					StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
					0
			) > 0 || Settings.Global.getInt(
					context.getContentResolver(),
					StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
					0
			) > 0;
		} catch (Throwable tr){

		}
		return false;
	}

	// Always returns the same value; the arguments are ignored
	public static int fixedInt(double d, long l, float f, float f1) {
		return 1866756670;
	}

	// Always returns the same value; the arguments are ignored
	public static float fixedFloat(long l, double d, int i) {
		return 0.58773834F;
	}

}
