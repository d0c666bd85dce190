/*
 * Maps a value asynchronously by chaining a MappingStep, built from this mapper and the input,
 * onto inputFuture on AdExecutors.mappingExecutor, and returns the chained result.
 */
package unnamed;

public final class FutureMapper implements AsyncMapping {

    public final PendingResult inputFuture;

    @Override
    public final PendingResult apply(final Object obj) {
        return PendingResults.chain(this.inputFuture, new MappingStep(this, obj), AdExecutors.mappingExecutor);
    }

    public FutureMapper(PendingResult future, MappingSource source, MappingSettings settings) {
        this.inputFuture = future;
    }
}
