// Stand-in for the Google Mobile Ads SDK's call that asks the client factory for a loader builder.
package unnamed;

import android.content.Context;

public class AdLoaderBuilderCall {
    public final ClientFactory clientFactory;
    public final String unitId;
    public final AdapterCreator adapterCreator;

    public AdLoaderBuilderCall(ClientFactory clientFactory, Context context, String unitId, AdapterCreator adapterCreator) {
        this.clientFactory = clientFactory;
        this.unitId = unitId;
        this.adapterCreator = adapterCreator;
    }

    public AdLoaderBuilderRemote create(Context context, boolean remote) {
        return clientFactory.newAdLoaderBuilder(context, unitId, adapterCreator);
    }
}
