// Stand-in for the Google Mobile Ads SDK's interstitial load callback.
package unnamed;

public abstract class AdmobInterstitialLoadCallback {
    public abstract void onLoaded(AdmobInterstitial interstitial);

    public abstract void onLoadFailed(AdmobLoadError error);
}
