// Stand-in for the Audience Network SDK's native ad: loads as PlacementLoad says; its texts come
// from the placement id.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    public final String placementId;
    public final PlacementLoad load = new PlacementLoad(this);

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadAdConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        load.load(config.listener);
    }

    /**
     * Gives the placement id, where the SDK gives the loaded ad's headline.
     */
    public String getAdHeadline() {
        return placementId;
    }

    public String getAdCallToAction() {
        return placementId;
    }
}
