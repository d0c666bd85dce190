// Stand-in for the Google Mobile Ads SDK's unified native ad mapper binder interface.
package unnamed;

import android.os.IInterface;

public interface NativeAdMapperBinder extends IInterface {
}
