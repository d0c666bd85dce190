// Stand-in for the Google Mobile Ads SDK's native-ad-loaded listener.
package unnamed;

public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAdData ad);
}
