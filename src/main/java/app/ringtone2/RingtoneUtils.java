/*
 * Registers a local audio file with the media store and makes it the default ringtone.
 * setAsRingtone builds media store values for the file and picks a content URI. It then reuses an
 * existing row found by queryAudioIdByPath, or inserts a new one. The resulting URI goes first to
 * SystemRingtoneSetter for brand-specific second-slot settings, then to RingtoneManager as the
 * default ringtone. The method returns 0 on success and 2 on any failure, and shows an error code
 * toast when an exception occurs.
 */
package app.ringtone2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {

    public static String getAudioMimeType(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        String mimeType = "audio/*";
        if (path != null) {
            try {
                traceDouble(0.3843495930485731d, -1123317254449081448L, true);
                mediaMetadataRetriever.setDataSource(path);
                mimeType = mediaMetadataRetriever.extractMetadata(12);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
            }
        }
        // The retriever is released on every path, including a null path, and release errors are
        // only logged.
        try {
            mediaMetadataRetriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceDouble(0.4561099200356251d, -3136942684824719677L, true);
        return mimeType;
    }

    private static Uri selectContentUri(Uri uri, String str) {
        // For one specific brand the URI passed in is kept; every other brand gets a URI derived
        // from the file's MIME type and location.
        return !Build.BRAND.equalsIgnoreCase("xiaomi") ? getMediaUriForPath(str) : uri;
    }

    public static long queryAudioIdByPath(Context context, Uri uri, String str) {
        String[] strArr = {MediaStore.MediaColumns.DATA, BaseColumns._ID};
        traceDouble(0.2630721702082305d, 9108178049516932290L, true);
        // An empty path returns -1 without any query; -1 also means nothing was found after all
        // lookups.
        if (TextUtils.isEmpty(str)) {
            return -1L;
        }
        // The selection matches the DATA column exactly, with the path bound as an argument.
        StringBuilder sb = new StringBuilder();
        sb.append(MediaStore.MediaColumns.DATA);
        sb.append("=?");
        traceDouble(0.6303649492385206d, -616688098547624460L, true);
        Cursor query = context.getContentResolver().query(uri, strArr, sb.toString(), new String[]{str}, null);
        long j = -1;
        if (query != null) {
            if (query.moveToFirst()) {
                j = query.getLong(query.getColumnIndexOrThrow(BaseColumns._ID));
            } else {
                traceFloat(true, 0.21492374f, "sloqf");
            }
            query.close();
        }
        traceFloat(true, 0.37956893f, "pqlkfp");
        // The second attempt uses the lowercased path against the same URI, so /Music/A.MP3
        // becomes /music/a.mp3; it runs only when the first attempt found no positive id.
        if (j <= 0) {
            Cursor query2 = context.getContentResolver().query(uri, strArr, sb.toString(), new String[]{str.toLowerCase()}, null);
            if (query2 != null) {
                if (query2.moveToFirst()) {
                    j = query2.getLong(query2.getColumnIndexOrThrow(BaseColumns._ID));
                } else {
                    traceDouble(0.2148344512444561d, -9129954145160980709L, false);
                }
                query2.close();
            }
        }
        traceLong(-3537791737929988531L);
        // The last attempt queries the lowercased path against the URI from getMediaUriForPath,
        // which can differ from the URI passed in.
        if (j <= 0) {
            ContentResolver contentResolver = context.getContentResolver();
            Uri mediaUriForPath = getMediaUriForPath(str);
            String lowerCase = str.toLowerCase();
            Cursor query3 = contentResolver.query(mediaUriForPath, strArr, sb.toString(), new String[]{lowerCase}, null);
            if (query3 != null) {
                if (query3.moveToFirst()) {
                    traceDouble(0.9550587134570703d, 1899298193329249891L, true);
                    j = query3.getLong(query3.getColumnIndexOrThrow(BaseColumns._ID));
                }
                query3.close();
            }
        }
        return j;
    }

    private static Uri getMediaUriForPath(String str) {
        // An empty path, or a file with no readable MIME type, defaults to the external audio
        // table.
        if (TextUtils.isEmpty(str)) {
            traceFloat(true, 0.89937043f, "nwpxkdu");
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else if (QfqStringUtil.isStringEmpty(getAudioMimeType(str))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            traceLong(2381021390015584351L);
            // A MIME type starting with video selects the video table. Whether the path lies under
            // external storage, compared without regard to case, then chooses external or
            // internal. For example, a video file outside external storage gives the internal
            // video URI.
            boolean startsWith = getAudioMimeType(str).startsWith("video");
            if (Environment.getExternalStorageDirectory() == null || !str.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
                return startsWith ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
            }
            traceFloat(false, 0.96004605f, "bfagjrp");
            return startsWith ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
    }

    public static int setAsRingtone(Context context, String str) {
        File file = new File(str);
        traceDouble(0.885046841353842d, 7102496590924905306L, false);
        ContentValues contentValues = new ContentValues();
        // These values are used only when a new row is inserted; an existing row is reused as it
        // is.
        contentValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        contentValues.put("title", file.getName());
        contentValues.put("mime_type", getAudioMimeType(file.getAbsolutePath()));
        contentValues.put("is_ringtone", Boolean.TRUE);
        traceDouble(0.37178027534143143d, -1671164611816538134L, true);
        contentValues.put("is_music", Boolean.TRUE);
        // getContentUriForPath picks internal or external audio from the path, and
        // selectContentUri may then replace that choice depending on the brand.
        Uri selectContentUri = selectContentUri(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), str);
        traceLong(-4611756957118977545L);
        long queryAudioIdByPath = queryAudioIdByPath(context, selectContentUri, file.getAbsolutePath());
        Uri uri;
        try {
            // An existing id is appended to the base URI, so id 42 gives .../42; otherwise the
            // insert result is used, and a null URI returns 2.
            if (queryAudioIdByPath > 0) {
                traceLong(4567874878782172566L);
                uri = selectContentUri.buildUpon().appendPath(String.valueOf(queryAudioIdByPath)).build();
            } else {
                uri = context.getContentResolver().insert(selectContentUri, contentValues);
            }
            if (uri == null) {
                traceFloat(false, 0.7329239f, "gjhfnjq");
                return 2;
            }
            // The boolean from the brand-specific setter is ignored; any exception from the lookup
            // through this call shows code 1000 and returns 2.
            SystemRingtoneSetter.setRingtoneForBrand(context, uri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("nunsegqcjc1", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        traceDouble(0.8255267680484459d, 5424737278923454801L, false);
        try {
            traceDouble(0.21427600429562121d, 3649264352306795488L, false);
            // Type 1 is RingtoneManager.TYPE_RINGTONE; an exception here shows code 1001 and
            // returns 2.
            RingtoneManager.setActualDefaultRingtoneUri(context, 1, uri);
        } catch (Exception e2) {
            Log.e("nunsegqcjc1", "设置铃声失败:" + e2.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e2.getMessage());
            return 2;
        }
        traceDouble(0.8111680264331146d, -4870459440827565075L, true);
        return 0;
    }

    /**
     * These trace helpers ignore their arguments and return fixed values that every caller
     * discards.
     */
    public static long traceDouble(double d, long j, boolean z) {
        return -2650920625921124319L;
    }

    public static float traceFloat(boolean z, float f, String str) {
        return 0.50850165f;
    }

    public static double traceLong(long j) {
        return 0.922980729130023d;
    }
}
