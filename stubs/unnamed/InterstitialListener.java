// Stand-in for the Google Mobile Ads SDK's listener of an interstitial's load.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface InterstitialListener {
    void onLoaded();

    void onFailed(int code, String message);

    void onFailedWithError(zze error);
}
