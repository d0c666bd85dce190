// Stand-in for the Audience Network SDK's banner view: loads as PlacementLoad says.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    public final String placementId;
    public final AdSize adSize;
    public final PlacementLoad load = new PlacementLoad(this);

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
        // Shows the placement id as text and fetches nothing, whereas the SDK's AdView renders a
        // loaded ad.
        setText(placementId);
        setHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        load.load(config.listener);
    }
}
