// Stand-in for the Google Mobile Ads SDK's listener of flags read before initialisation: a binder
// handed to the flag retriever; it handles no call.
package unnamed;

import android.os.Parcel;

public class FlagCallbackStub extends BinderStub {
    public FlagCallbackStub() {
        super("com.google.android.gms.ads.internal.flags.IFlagsAccessedBeforeInitializedListener");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
