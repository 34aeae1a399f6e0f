/*
 * Inserts an audio row into the MediaStore and reads back the file path the store gave it. The
 * test then checks that RingtoneUtils.setAsRingtone returns 0 for that path and makes the row's
 * content URI the default ringtone.
 */
package app.ringtone2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RingtoneUtilsTest {

    @Test
    public void audioFileKnownToTheMediaStoreBecomesTheDefaultRingtone() {
        Application app = RuntimeEnvironment.getApplication();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "ring.mp3");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        Uri row = app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        String path;
        // The DATA column holds the path the store assigned to the row. setAsRingtone receives
        // that path rather than the URI, and the final assertion expects it to resolve the path
        // back to this same row.
        try (Cursor cursor = app.getContentResolver().query(row, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            path = cursor.getString(0);
        }
        assertEquals(0, RingtoneUtils.setAsRingtone(app, path));
        assertEquals(row, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }
}
