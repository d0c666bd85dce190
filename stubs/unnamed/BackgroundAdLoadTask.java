// Stand-in for the Google Mobile Ads SDK's task that makes a native load on the background executor.
package unnamed;

import android.os.RemoteException;
import android.util.Log;

public class BackgroundAdLoadTask implements Runnable {
    public final NativeAdLoader loader;
    public final BuiltAdRequest request;

    public BackgroundAdLoadTask(NativeAdLoader loader, BuiltAdRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.remoteLoader.loadAd(loader.requestConverter.convert(loader.context, request));
        } catch (RemoteException e) {
            SdkLog.log(Log.ERROR);
        }
    }
}
