/*
 * Pairs an Executor that posts each Runnable to a Handler on the main looper with a SerialExecutor
 * wrapping the given executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements ExecutorSource {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    };

    public final SerialExecutor serialExecutor;

    public MainThreadExecutor(Executor executor) {
        serialExecutor = new SerialExecutor(executor);
    }
}
