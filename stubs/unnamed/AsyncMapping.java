// Stand-in for the Google Mobile Ads SDK's asynchronous function.
package unnamed;

public interface AsyncMapping {
    PendingResult apply(Object input);
}
