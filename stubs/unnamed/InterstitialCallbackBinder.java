// Stand-in for the Google Mobile Ads SDK's interstitial callback binder interface.
package unnamed;

import android.os.IInterface;

public interface InterstitialCallbackBinder extends IInterface {
}
