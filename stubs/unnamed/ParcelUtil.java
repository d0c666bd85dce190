// Stand-in for the Google Mobile Ads SDK's parcel helper that writes an interface as its binder.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public class ParcelUtil {
    public static void writeStub(Parcel parcel, IInterface stub) {
        ParcelHelper.writeStrongInterface(parcel, stub);
    }
}
