/*
 * Only the failure callback of AdmobAdListener is overridden, and the area is held as a plain View
 * because hiding it is all this class does; FirstNativeAdLoadedListener does the showing.
 */
package unnamed;

import android.view.View;

import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.activity.FirstActivity;

/**
 * Keeps the first screen's native-ad area hidden when a Google native ad fails to load.
 */
public class FirstNativeAdListener extends AdmobAdListener {
    public final View area;

    public FirstNativeAdListener(FirstActivity activity) {
        this(activity.adContainer);
    }

    public FirstNativeAdListener(View area) {
        this.area = area;
    }

    @Override
    public void onAdFailedToLoad(AdmobLoadError error) {
        area.setVisibility(View.GONE);
    }
}
