/*
 * Downloads a file from the local back end with RingtoneDownloader and checks that it lands at the
 * requested path with the served content. The listener feeds its callbacks into a
 * CompletableFuture, so the test blocks on it for up to 10 seconds instead of polling. A failure
 * callback completes the future exceptionally, and that error becomes the test's error. The back
 * end is stopped after each test.
 */
package app.ringtone2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import listener.DownloadListener;

@RunWith(RobolectricTestRunner.class)
public class RingtoneDownloaderTest {

    @After
    public void stopServer() {
        Backend.stopRunning();
    }

    @Test
    public void missingRingtoneIsDownloadedToItsPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // Backend.start() supplies the server's base URL. The userId query value chooses the body
        // served here, and the last assertion only checks that the body contains "Hello, ring".
        String url = Backend.start().getUrl() + "h5/tab?userId=ring";
        File target = new File(app.getFilesDir(), "ring/tone.mp3");
        CompletableFuture<String> result = new CompletableFuture<>();
        new RingtoneDownloader().fetchRingtone(app, url, target.getAbsolutePath(), new DownloadListener() {
            @Override
            public void onSuccess(String path) {
                result.complete(path);
            }

            @Override
            public void onFailure(String message) {
                result.completeExceptionally(new AssertionError(message));
            }
        });
        // get throws TimeoutException if neither callback runs within 10 seconds. It throws
        // ExecutionException wrapping the AssertionError if onFailure runs.
        assertEquals(target.getAbsolutePath(), result.get(10, TimeUnit.SECONDS));
        assertTrue(new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8).contains("Hello, ring"));
    }
}
