// Stand-in for the Google Mobile Ads SDK's loader used when the remote builder fails: it loads
// nothing and logs why.
package unnamed;

import android.util.Log;

public class FallbackAdLoader implements AdLoaderRemote {
    public final FallbackAdLoaderDelegate delegate;

    public FallbackAdLoader(FallbackAdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void loadAd(AdRequestData request) {
        Log.e("Ads", "The ad loader could not be built; no ad is loaded.");
    }
}
