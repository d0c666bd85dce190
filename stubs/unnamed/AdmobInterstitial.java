// Stand-in for the Google Mobile Ads SDK's interstitial ad: a load for a
// non-empty unit id succeeds, an empty one fails, later on the main looper. Showing needs an
// activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdmobInterstitial {
    public final String unitId;
    public Activity shownOn;

    public AdmobInterstitial(String unitId) {
        this.unitId = unitId;
    }

    public static void load(Context context, String unitId, AdmobRequest request, AdmobInterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.onLoadFailed(new AdmobLoadError("No ad unit id"));
            } else {
                callback.onLoaded(new AdmobInterstitial(unitId));
            }
        });
    }

    /**
     * Only records the activity, unlike the SDK, which shows the ad full screen.
     */
    public void show(Activity activity) {
        shownOn = activity;
    }
}
