// Stand-in for the Google Mobile Ads SDK's executors.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final ExecutorService background = Executors.newSingleThreadExecutor();
}
