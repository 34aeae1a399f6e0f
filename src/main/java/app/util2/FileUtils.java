package app.util2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Small text files in the shared Download folder, which outlive a reinstall of the app.
 */
public class FileUtils {
    private final File folder;

    public FileUtils(Context context) {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder = downloads != null ? downloads : context.getFilesDir();
    }

    /** The file's text; null when there is none or it can't be read. */
    public String readDownloadFile(String name) {
        try {
            File file = new File(folder, name);
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public boolean writeDownloadFile(String name, String text) {
        try {
            folder.mkdirs();
            Files.write(new File(folder, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
