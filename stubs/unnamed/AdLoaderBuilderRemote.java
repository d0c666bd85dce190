// Stand-in for the Google Mobile Ads SDK's native ad loader builder: build() refuses an empty unit
// id; the loader it builds delivers a native ad made from the unit id, later on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class AdLoaderBuilderRemote {
    public final String unitId;
    public NativeAdLoadedListenerWrapper loadedListener;
    public AdListenerWrapper adListener;

    public AdLoaderBuilderRemote(String unitId) {
        this.unitId = unitId;
    }

    public void setNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        loadedListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public AdLoaderRemote build() throws RemoteException {
        if (unitId == null || unitId.isEmpty()) {
            throw new RemoteException("No ad unit id");
        }
        // Unlike the SDK, nothing is fetched and the request is ignored; the ad's headline and
        // call to action are the unit id.
        return request -> new Handler(Looper.getMainLooper()).post(() -> {
            NativeAdData ad = new NativeAdData();
            ad.headline = unitId;
            ad.callToAction = unitId;
            if (loadedListener != null) {
                loadedListener.listener.onNativeAdLoaded(ad);
            }
            if (adListener != null) {
                adListener.listener.onAdLoaded();
            }
        });
    }
}
