// Stand-in for the Google Mobile Ads SDK's unified native ad mapper: what a native ad holds.
package unnamed;

import android.os.Bundle;

public class NativeAdData {
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object nativeObject;
    public Bundle extras = new Bundle();
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
}
