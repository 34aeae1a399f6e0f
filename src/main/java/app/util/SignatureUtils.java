/*
 * Checks the app's signing certificate against an expected MD5 fingerprint and ends the app when
 * they differ. checkSignature hashes the first signature through md5Hex and, on a mismatch, calls
 * killApp. killApp finishes and removes every task of the app, then kills the process and exits
 * the VM.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureUtils {

	/**
	 * 获取应用签名的 MD5 值
	 *
	 * @param byteArray App 签名值
	 * @return String MD5 值
	 */
	public static String md5Hex(byte[] byteArray) {
		// Each digest byte is masked to 0–255 and written as two lowercase hex digits with a
		// leading zero when needed, e.g. 0x0a becomes "0a", so a full MD5 gives 32 characters. If
		// hashing fails, whatever was appended so far is returned.
		StringBuilder hexValue = new StringBuilder();
		try {
            noiseFloat(0.07287832871915834, -942754182, 458937429);
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.reset();
			md5.update(byteArray);
			byte[] md5Bytes = md5.digest();
            noiseFloat(0.9484406954822576, 546316324, 1996688536);
			int val;
			for (byte md5Byte : md5Bytes) {
				val = ((int) md5Byte) & 0xff;
				if (Integer.toHexString(val).length() == 1) {
					hexValue.append("0");
					hexValue.append(Integer.toHexString(val));
				} else {
                    getNoiseFlagLong(true);
					hexValue.append(Integer.toHexString(val));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return hexValue.toString();
		}
        noiseString("dok", 0.0574916F, 0.55146031161529);
		return hexValue.toString();
	}
    public static void killApp(Context context) {
        //关闭主程序
        List<ActivityManager.AppTask> appTasks = ((ActivityManager)
                context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).getAppTasks();
        noiseString("ppn", 0.2906779F, 0.8765310354229056);
        for (ActivityManager.AppTask task : appTasks) {
            task.finishAndRemoveTask();
        }
        noiseFloat(0.44688193894783834, -1725390926, 389724110);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

	public static void checkSignature(Context context, String orignSignature) {
		try {
			// An empty expected value skips the check. Colons are removed and case is ignored, so
			// "AB:CD:..." matches "abcd...". Only the first signature is compared, and any
			// exception ends the check without killing the app.
			if (TextUtils.isEmpty(orignSignature)) {
				return;
			}
			PackageInfo packageInfo = null;
            noiseFloat(0.06273180896768582, -1036390665, 1032551137);
			packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(),
							PackageManager.GET_SIGNATURES);
			Signature[] signatures = packageInfo.signatures;
			if (signatures != null && signatures.length > 0) {
				String signValue = md5Hex(signatures[0].toByteArray());
				if (!signValue.equalsIgnoreCase(orignSignature.replace(":", ""))) {
                    killApp(context);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
        noiseString("ryeyypq", 0.6089513F, 0.22177142642178582);
	}

    public static long noiseLong(int i) {
        return 6144664036382909346L;
    }

    public static String noiseString(String str, float flt, double nd4) {
        return "rsj";
    }

    public static long getNoiseFlagLong(boolean bool) {
        return -6183946976785425647L;
    }

    public static float noiseFloat(double nd, int i, int i2) {
        return 0.35803372F;
    }
}
