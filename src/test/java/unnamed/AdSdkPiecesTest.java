/*
 * Exercises several ad-SDK helper classes under Robolectric: a flag-retriever task that reads the
 * "admob" shared preferences into a process-wide settings editor, a click listener that either
 * enqueues a picture download or reports an error, a pair of executors that keep submission order,
 * and a future mapper that completes only after its input. Each test drives one class directly. It
 * then inspects Robolectric's shadows of the log, the DownloadManager and the main looper instead
 * of real system services.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdSdkPiecesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void flagRetrieverTasks() {
        // The second constructor argument selects what run does. With 0 it only logs that the flag
        // retriever proxy module could not load, and the test checks the first "Ads" log line by
        // prefix. With 2 and 1 below, it reads the stored flags.
        new FlagRetrieverTask(new AdSettingsHolder(context), 0).run();
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith(
                "Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:No acceptable module"));

        // Stores flags_enabled and an empty JSON object in the "admob" preferences file that the
        // later runs read.
        context.getSharedPreferences("admob", 0).edit().putBoolean("flags_enabled", true).putString("flags", "{}").commit();
        new FlagRetrieverTask(new AdSettingsHolder(context), 2).run();
        // The editor comes from the process-wide AppSettings.instance, so the later runs update
        // this same object.
        SettingsEditor editor = AppSettings.instance.editorHolder.get();
        assertTrue(editor.enabled);
        new FlagRetrieverTask(new AdSettingsHolder(context), 1).run();
        assertTrue(editor.enabled);
        assertEquals("{}", editor.flags);

        // Flags that are not valid JSON make the next run disable the editor and clear its flags
        // to the empty string.
        editor.setFlags("not json");
        new FlagRetrieverTask(new AdSettingsHolder(context), 1).run();
        assertFalse(editor.enabled);
        assertEquals("", editor.flags);
    }

    @Test
    public void downloadPictureEnqueuesOrReportsTheError() throws Exception {
        List<String> errors = new ArrayList<>();
        // The anonymous subclass collects reportError messages. A successful download must report
        // nothing, and a failed one exactly one message.
        PictureStoreHandler host = new PictureStoreHandler(context) {
            @Override
            public void reportError(String message) {
                errors.add(message);
            }
        };
        new DownloadPictureListener(host, "https://example.test/a.png", "a.png").onClick(null, 0);
        ShadowDownloadManager manager = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadManager.Request request = manager.getRequest(0);
        // The request must target the given URL and land under the public Pictures directory with
        // the given file name.
        assertEquals(Uri.parse("https://example.test/a.png"), shadowOf(request).getUri());
        assertTrue(shadowOf(request).getDestination().getPath().endsWith(Environment.DIRECTORY_PICTURES + "/a.png"));
        assertTrue(errors.isEmpty());

        // An unknown external storage state makes the listener report "Could not store picture."
        // without enqueueing, so the request count stays at 1.
        ShadowEnvironment.setExternalStorageState("unknown");
        new DownloadPictureListener(host, "https://example.test/b.png", "b.png").onClick(null, 0);
        assertEquals(List.of("Could not store picture."), errors);
        assertEquals(1, manager.getRequestCount());
    }

    @Test
    public void executorsKeepOrder() throws Exception {
        List<Integer> order = new ArrayList<>();
        ExecutorService pool = Executors.newFixedThreadPool(2);
        // Both executors share one two-thread pool. serialExecutor must still run its tasks one
        // after another in submission order, because the unsynchronised list would otherwise lose
        // or reorder entries.
        MainThreadExecutor executors = new MainThreadExecutor(pool);
        for (int i = 0; i < 50; i++) {
            int n = i;
            executors.serialExecutor.execute(() -> order.add(n));
        }
        executors.mainExecutor.execute(() -> order.add(-1));
        executors.mainExecutor.execute(() -> order.add(-2));
        // Shutdown is queued on the serial executor, so it runs only after the fifty adds, and
        // awaitTermination then proves they all finished.
        executors.serialExecutor.execute(pool::shutdown);
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
        // Main-executor tasks run only when the paused main looper is idled, which is why -1 and
        // -2 land after all fifty serial entries.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 50; i++) {
            assertEquals(i, (int) order.get(i));
        }
        assertEquals(List.of(-1, -2), order.subList(50, 52));
    }

    @Test
    public void futureMapperChainsAfterItsInput() throws Exception {
        PendingResult input = new PendingResult();
        // The mapped result must stay pending until input completes. Its value is then "mapped",
        // the argument given to apply, not the input's value.
        PendingResult mapped = new FutureMapper(input, null, null).apply("mapped");
        assertFalse(mapped.isDone());
        input.complete("input");
        assertEquals("mapped", mapped.get(5, TimeUnit.SECONDS));
    }
}
