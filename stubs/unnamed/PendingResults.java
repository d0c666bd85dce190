// Stand-in for the Google Mobile Ads SDK's futures helper.
package unnamed;

import java.util.concurrent.Executor;

public class PendingResults {
    /** Runs step on the input's value, once the input completes, on executor. */
    public static PendingResult chain(PendingResult input, MappingStep step, Executor executor) {
        return (PendingResult) input.thenApplyAsync(step, executor);
    }
}
