/*
 * Keeps the activity rather than the view and looks up banner_container only when an error
 * arrives, so that view must be in the activity's layout by then.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.R;

/**
 * Hides the grid's banner container when the Audience Network banner fails to load.
 */
public class FacebookBannerListener implements AdListener {
    public final Activity activity;

    public FacebookBannerListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The container is hidden but not emptied, and nothing here shows it again.
        activity.findViewById(R.id.banner_container).setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
