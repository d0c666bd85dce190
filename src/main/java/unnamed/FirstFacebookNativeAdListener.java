/*
 * Holds the area to fill rather than the activity, which lets SecondFacebookNativeAdListener pass
 * its own screen's layout. A load hands the native ad's headline and call to action to
 * FirstNativeAdLoadedListener.show, so both networks render the area the same way.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.activity.FirstActivity;

/**
 * Shows a loaded Audience Network native ad in the first screen's native ad layout, or keeps the
 * layout hidden when the load fails.
 */
public class FirstFacebookNativeAdListener implements NativeAdListener {
    public final ViewGroup area;

    public FirstFacebookNativeAdListener(FirstActivity activity) {
        this(activity.nativeAdLayout);
    }

    public FirstFacebookNativeAdListener(ViewGroup area) {
        this.area = area;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The cast assumes this listener is only given to a NativeAd; any other Ad type throws
        // ClassCastException here.
        NativeAd nativeAd = (NativeAd) ad;
        FirstNativeAdLoadedListener.show(area, nativeAd.getAdHeadline(), nativeAd.getAdCallToAction());
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        area.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
