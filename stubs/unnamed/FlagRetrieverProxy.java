// Stand-in for the Google Mobile Ads SDK's flag-retriever supplier interface, as a caller sees it.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public interface FlagRetrieverProxy {
    Parcel obtainParcel();

    void transact(int code, Parcel data) throws RemoteException;
}
