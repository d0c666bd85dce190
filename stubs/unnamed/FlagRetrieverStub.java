// Stand-in for the Google Mobile Ads SDK's proxy to a remote flag-retriever supplier.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class FlagRetrieverStub implements FlagRetrieverProxy, IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy";

    public final IBinder remote;

    public FlagRetrieverStub(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    @Override
    public void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
