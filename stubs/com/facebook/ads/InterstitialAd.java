// Stand-in for the Audience Network SDK's interstitial ad: loads as PlacementLoad says; show()
// reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    public final String placementId;
    public final PlacementLoad load = new PlacementLoad(this);
    public InterstitialAdListener listener;
    public int timesShown;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadAdConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        listener = config.listener;
        load.load(listener);
    }

    public boolean isAdLoaded() {
        return load.isLoaded();
    }

    public boolean isAdInvalidated() {
        return load.isInvalidated();
    }

    public boolean show() {
        if (!isAdLoaded()) {
            return false;
        }
        timesShown++;
        // Posts displayed and then dismissed at once with no screen shown, whereas the SDK opens a
        // full-screen ad and reports dismissal only when the user closes it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }
}
