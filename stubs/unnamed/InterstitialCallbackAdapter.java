// Stand-in for the Google Mobile Ads SDK's interstitial callback: its delegate holds the listener
// that the binder calls reach.
package unnamed;

public class InterstitialCallbackAdapter extends InterstitialCallbackStub {
    public final Delegate delegate;

    public InterstitialCallbackAdapter(InterstitialListener listener) {
        delegate = new Delegate(listener);
    }

    public static class Delegate {
        public final InterstitialListener listener;

        public Delegate(InterstitialListener listener) {
            this.listener = listener;
        }
    }
}
