// Stand-in for the Google Mobile Ads SDK's remote ad loader.
package unnamed;

import android.os.RemoteException;

public interface AdLoaderRemote {
    void loadAd(AdRequestData request) throws RemoteException;
}
