// Stand-in for the Google Mobile Ads SDK's reader of an object wrapper argument.
package unnamed;

import android.os.Parcel;

public class WrapperReader {
    public static WrapperBinder read(Parcel data, Parcel unused) {
        return WrapperBinder.Stub.asInterface(data.readStrongBinder());
    }
}
