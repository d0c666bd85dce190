/*
 * Decodes remote interstitial callback transactions and forwards them to the listener of the
 * InterstitialCallbackAdapter this object must be. Code 2 reports a load, code 3 a failure message
 * with error code 0, and code 4 a parcelled error; other codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class InterstitialCallbackStub extends BinderStub implements InterstitialCallbackBinder {
    public InterstitialCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 2) {
            ((InterstitialCallbackAdapter) this).delegate.listener.onLoaded();
        } else if (code == 3) {
            String message = data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            ((InterstitialCallbackAdapter) this).delegate.listener.onFailed(0, message);
        } else if (code != 4) {
            return false;
        } else {
            zze error = ParcelHelper.readParcelable(data, zze.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            ((InterstitialCallbackAdapter) this).delegate.listener.onFailedWithError(error);
        }
        // All three handled codes reach this line and write the no-exception reply.
        reply.writeNoException();
        return true;
    }
}
