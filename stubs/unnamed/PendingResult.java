// Stand-in for the Google Mobile Ads SDK's future: a CompletableFuture whose chained stages are
// PendingResults too.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return (CompletableFuture<U>) new PendingResult();
    }
}
