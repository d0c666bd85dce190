// Stand-in for the Google Mobile Ads SDK's delegate of the loader used when the builder fails.
package unnamed;

public class FallbackAdLoaderDelegate {
}
