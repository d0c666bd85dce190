// Stand-in for the Google Mobile Ads SDK's app-open ad: a load for a
// non-empty unit id succeeds, an empty one fails; results arrive later on the main looper. Showing
// on an activity reports shown, then dismissed; showing with no activity fails to show.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Any non-empty unit id loads, though the SDK fails when no ad is served; dismissed follows shown
 * at once, not when the user closes the ad.
 */
public class OpenAd {
    public final String unitId;
    public FullScreenCallback showCallback;

    public OpenAd(String unitId) {
        this.unitId = unitId;
    }

    public static void load(Context context, String unitId, AdLoadRequest request, int orientation, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.onLoadFailed(new AdLoadFailure("No ad unit id"));
            } else {
                callback.onLoaded(new OpenAd(unitId));
            }
        });
    }

    public void setShowCallback(FullScreenCallback callback) {
        this.showCallback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (showCallback == null) {
                return;
            }
            if (activity == null) {
                showCallback.onFailedToShow(new AdFailure("No activity to show the ad on"));
            } else {
                showCallback.onShown();
                showCallback.onDismissed();
            }
        });
    }

    public abstract static class LoadCallback {
        public abstract void onLoaded(OpenAd ad);

        public abstract void onLoadFailed(AdLoadFailure error);
    }
}
