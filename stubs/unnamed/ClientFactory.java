// Stand-in for the Google Mobile Ads SDK's client factory, which makes ad loader builders.
package unnamed;

import android.content.Context;

public class ClientFactory {
    public AdLoaderBuilderRemote newAdLoaderBuilder(Context context, String unitId, AdapterCreator adapterCreator) {
        return new AdLoaderBuilderRemote(unitId);
    }
}
