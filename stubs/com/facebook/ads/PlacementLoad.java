// Stand-in for the Audience Network SDK's loading: a load for a non-empty placement id succeeds,
// an empty one fails; the listener hears of it later, on the main looper. A loaded ad is
// invalidated an hour after it loaded.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class PlacementLoad {
    public static final long VALID_MS = 60 * 60 * 1000;

    public final Ad ad;
    public long loadedAt = -1;

    public PlacementLoad(Ad ad) {
        this.ad = ad;
    }

    /**
     * Makes no network request, while SDK loads fetch from its servers and can fail for reasons
     * other than the id.
     */
    public void load(AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String placementId = ad.getPlacementId();
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) listener.onError(ad, new AdError("No placement id"));
                return;
            }
            loadedAt = SystemClock.elapsedRealtime();
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isLoaded() {
        return loadedAt >= 0;
    }

    public boolean isInvalidated() {
        return isLoaded() && SystemClock.elapsedRealtime() - loadedAt > VALID_MS;
    }
}
