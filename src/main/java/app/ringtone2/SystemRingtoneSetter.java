/*
 * Writes a ringtone URI into vendor-specific system settings for a second SIM slot, choosing the
 * keys by Build.BRAND. Each brand block is independent and swallows its own exceptions. Only the
 * generic fallback through getSimSettingKey can make the method return false, and that fallback
 * runs only when no brand block marked success.
 */
package app.ringtone2;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class SystemRingtoneSetter {
    public static boolean setRingtoneForBrand(Context context, Uri uri, String localPath) {
        markEvent(0.4297064f, "yvxbbvnhm");
        ContentResolver contentResolver = context.getContentResolver();
        String uriStr;
        // A null URI is written as an empty string to the settings keys, while the one
        // RingtoneManager call receives the null itself.
        if (null == uri) {
            uriStr = "";
        } else {
            markEvent(0.45647687f, "txdgpo");
            uriStr = uri.toString();
        }
        boolean setSuccess = false;
        // Brand comparisons ignore case; the brand strings differ from one another, so at most one
        // block runs for a given Build.BRAND.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(contentResolver, "ringtone_sim2", uriStr);
                slotCode();
                setSuccess = true;
            } catch (Exception e2) {
            }
        }
        checkSlot(0.9094492692155955d, 0.5125010630443166d, 1860608213);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(contentResolver, "ringtone_sim2", uriStr);
                setSuccess = true;
            } catch (Exception e3) {
                slotCode();
            }
        }
        if (Build.BRAND.equalsIgnoreCase("Huawei")
                || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                markEvent(0.4686916f, "abcaw");
                Settings.System.putString(contentResolver, "ringtone2", uriStr);
                Settings.System.putString(contentResolver, "ringtone2_path", localPath);
                slotCode();
            } catch (Exception e4) {
            }
            // This block counts as success even when the writes throw, because the flag is set
            // outside the try.
            setSuccess = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(contentResolver, "ringtone2", uriStr);
                slotCode();
                setSuccess = true;
            } catch (Exception e5) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                slotCode();
                Settings.System.putString(contentResolver, "leui_ringtone_slot2", uriStr);
                setSuccess = true;
            } catch (Exception e6) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                markEvent(0.9359877f, "smitrugmjo");
                // This block passes the URI object itself, not its string form, to RingtoneManager
                // with type 128.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                setSuccess = true;
            } catch (Exception e7) {
            }
        }
        slotCode();
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slot keys get the same URI, so the two slots share one ringtone.
                Settings.System.putString(contentResolver, "ringtone_sound_slot_1", uriStr);
                Settings.System.putString(contentResolver, "ringtone_sound_slot_2", uriStr);
                slotCode();
                setSuccess = true;
            } catch (Exception e8) {
            }
        }
        markEvent(0.9395689F, "qmwpdi");
        // The fallback writes only when getSimSettingKey returns a non-empty key; because that
        // method returns null, the write is skipped and the method returns true.
        if (!setSuccess) {
            try {
                String simKey = getSimSettingKey(context);
                if (!TextUtils.isEmpty(simKey)) {
                    markEvent(0.06531149F, "hqwguk");
                    Settings.System.putString(contentResolver, simKey, uriStr);
                }
            } catch (Exception e9) {
                e9.printStackTrace();
                return false;
            }
            markEvent(0.12095797F, "kaxlb");
        }
        return true;
    }

    /**
     * This and the next two helpers return fixed values that every caller discards.
     */
    public static int markEvent(float value, String tag) {
        return 350135219;
    }

    public static boolean checkSlot(double value, double ratio, int count) {
        return false;
    }

    public static int slotCode() {
        return 565523832;
    }

    private static String getSimSettingKey(Context context) {
        return null;
    }
}
