/*
 * Shows a two-column grid of wallpapers and an optional banner, and saves the wallpaper the user
 * picks. The "Main_Banner" preference chooses the banner: 1 builds a Google Mobile Ads banner with
 * the "Bb" unit, 2 builds an Audience Network banner with the "BbFB" placement, and any other
 * value shows no banner. When a result with request code 7 returns, the pending card in
 * LWApplication becomes the current card and is persisted to the "currentWallpaperCard"
 * preferences.
 */
package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Been.WallpaperCard;
import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Utils.LWApplication;

import unnamed.AdConfig;
import unnamed.AdDimensions;
import unnamed.AdLoadRequest;
import unnamed.FacebookBannerListener;
import unnamed.WallpaperAdapter;

public class MainActivity extends Activity  {
    public RecyclerView recyclerView;
    public WallpaperAdapter.Listener listener;
    public AdView mAdView;
    public AdConfig settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (getActionBar() != null){
            getActionBar().hide();
        }
        settings = new AdConfig(this);
        recyclerView = findViewById(R.id.RData);
        // The adapter's listener overrides nothing, so it adds no behaviour of its own.
        listener = new WallpaperAdapter.Listener() {
        };
        WallpaperAdapter adapter = new WallpaperAdapter(this, LWApplication.getFireRainWallpapers(this), listener);
        recyclerView.setHasFixedSize(true);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        RelativeLayout adContainer = findViewById(R.id.banner_container);
        if(settings.prefs.getInt("Main_Banner", 0) == 1) {
            mAdView = new AdView(this);
            mAdView.setAdSize(AdDimensions.BANNER);
            mAdView.setAdUnitId(settings.prefs.getString("Bb", "/6499/example/banner"));
            adContainer.addView(mAdView);
            AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }else if(settings.prefs.getInt("Main_Banner", 0) == 2){
          // Unlike the first branch, this banner starts loading before it is added to the
          // container.
          com.facebook.ads.AdView adView= new com.facebook.ads.AdView(this, settings.prefs.getString("BbFB", "YOUR_PLACEMENT_ID"), AdSize.BANNER_HEIGHT_50);
          adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FacebookBannerListener(this)).build());
          adContainer.addView(adView);
        }
    }

    /**
     * Closes this screen; the View parameter goes unused.
     */
    public void imgBack(View view) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if(requestCode == 7) {
            if(resultCode == RESULT_OK) {
                // If no card is pending, currentCard is still overwritten, but with null, and
                // nothing is persisted.
                WallpaperCard card = LWApplication.pendingCard;
                LWApplication.currentCard = card;
                if (card != null) {
                    SharedPreferences.Editor editor = getSharedPreferences("currentWallpaperCard", MODE_PRIVATE).edit();
                    editor.putString("name", card.name);
                    editor.putString("path", card.path);
                    // Only INTERNAL and EXTERNAL write a "type" entry; name and path are always
                    // written for a non-null card.
                    switch (card.type) {
                        case INTERNAL:
                            editor.putString("type", "INTERNAL");
                            break;
                        case EXTERNAL:
                            editor.putString("type", "EXTERNAL");
                            break;
                    }
                    // apply() writes the preferences asynchronously, without waiting for the disk
                    // write.
                    editor.apply();
                }
            }
            // The pending card is cleared for every code-7 result, whether or not it was accepted,
            // so a cancelled selection cannot be applied later.
            LWApplication.pendingCard = null;
        }
    }
}
