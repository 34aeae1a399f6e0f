/*
 * Reports whether the app holds permissions named by decoded constants. Each method asks
 * ContextCompat.checkSelfPermission and answers true only for PERMISSION_GRANTED.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {
    public static boolean isPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, StringCodec.Decoder.decode(new byte[] {}, new byte[] {})) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, StringCodec.Decoder.decode(new byte[] {}, new byte[] {})) == PackageManager.PERMISSION_GRANTED;
    }

    public static long seed() {
        return 8569697286493739102L;
    }
}
