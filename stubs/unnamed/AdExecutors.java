// Stand-in for the Google Mobile Ads SDK's executors.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final ExecutorService background = Executors.newSingleThreadExecutor();
    public static final TaskExecutor backgroundExecutor = new TaskExecutor(background);
    public static final Executor mappingExecutor = Executors.newSingleThreadExecutor();
}
