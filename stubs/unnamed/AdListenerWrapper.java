// Stand-in for the Google Mobile Ads SDK's binder wrapper of an ad listener.
package unnamed;

public class AdListenerWrapper {
    public final AdmobAdListener listener;

    public AdListenerWrapper(AdmobAdListener listener) {
        this.listener = listener;
    }
}
