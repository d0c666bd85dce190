// Stand-in for the Google Mobile Ads SDK's native AdLoader: what a load goes through.
package unnamed;

import android.content.Context;

public class NativeAdLoader {
    public final Context context;
    public final AdLoaderRemote remoteLoader;
    public final AdRequestConverter requestConverter;

    public NativeAdLoader(Context context, AdLoaderRemote remoteLoader, AdRequestConverter requestConverter) {
        this.context = context;
        this.remoteLoader = remoteLoader;
        this.requestConverter = requestConverter;
    }
}
