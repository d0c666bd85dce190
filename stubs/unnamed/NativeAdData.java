// Stand-in for the Google Mobile Ads SDK's unified native ad mapper: what a native ad holds.
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
    public List<ImageBinder> images = new ArrayList<>();
    public ImageBinder icon;
    public VideoControllerBinder videoController;
    public View adChoicesContent;

    /**
     * Called when the ad's views are to be tracked; an app's mapper overrides it.
     */
    public void trackViews(View containerView, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
    }
}
