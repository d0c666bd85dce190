// Stand-in for the Google Mobile Ads SDK's binder wrapper of a native-ad-loaded listener.
package unnamed;

public class NativeAdLoadedListenerWrapper {
    public final OnNativeAdLoadedListener listener;

    public NativeAdLoadedListenerWrapper(OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
