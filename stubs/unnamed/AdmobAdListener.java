// Stand-in for the Google Mobile Ads SDK's ad listener.
package unnamed;

public abstract class AdmobAdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdmobLoadError error) {
    }
}
