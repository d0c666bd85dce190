// Stand-in for the Google Mobile Ads SDK's full-screen content callback.
package unnamed;

public abstract class FullScreenCallback {
    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onFailedToShow(AdFailure adError) {
    }
}
