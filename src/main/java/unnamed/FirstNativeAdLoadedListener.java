/*
 * Google loads arrive through onNativeAdLoaded, and FirstFacebookNativeAdListener calls the static
 * show directly, so both networks fill the area with the same two text views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.activity.FirstActivity;

/**
 * Shows a loaded Google native ad in the first screen's native-ad area: its headline and its call
 * to action.
 */
public class FirstNativeAdLoadedListener implements OnNativeAdLoadedListener {
    public final ViewGroup area;

    public FirstNativeAdLoadedListener(FirstActivity activity) {
        this(activity.adContainer);
    }

    public FirstNativeAdLoadedListener(ViewGroup area) {
        this.area = area;
    }

    @Override
    public void onNativeAdLoaded(NativeAdData ad) {
        show(area, ad.headline, ad.callToAction);
    }

    /**
     * Replaces what the area shows with the headline and the call to action, and shows it.
     */
    public static void show(ViewGroup area, String headline, String callToAction) {
        // Clearing first keeps a second load from stacking up: without it, two loads would leave
        // four text views.
        area.removeAllViews();
        for (String text : new String[]{headline, callToAction}) {
            // Child 0 becomes the headline and child 1 the call to action.
            TextView view = new TextView(area.getContext());
            view.setText(text);
            area.addView(view);
        }
        area.setVisibility(View.VISIBLE);
    }
}
