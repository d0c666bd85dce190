// Stand-in for the Google Mobile Ads SDK's object wrapper interface (IObjectWrapper).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface WrapperBinder extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    class Stub {
        public static WrapperBinder asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof WrapperBinder ? (WrapperBinder) local : () -> binder;
        }
    }
}
