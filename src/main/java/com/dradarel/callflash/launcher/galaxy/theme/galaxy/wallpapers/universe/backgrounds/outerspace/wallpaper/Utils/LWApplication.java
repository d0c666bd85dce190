/*
 * Builds, on first use, a static list of ten wallpaper cards and keeps it for later calls. Each
 * card pairs one title string with a video under wallpapers/fire-rain (as an asset path and as an
 * android_asset file URI) and a thumbnail decoded from a matching PNG. The list lives in a static
 * field, so it is shared by every caller and survives as long as the process does. Later calls
 * return the same list whatever Context they pass.
 */
package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Utils;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Been.WallpaperCard;
import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class LWApplication extends Application {

    public static WallpaperCard currentCard;
    public static WallpaperCard pendingCard;
    /**
     * Null until the first getFireRainWallpapers call. After that it always holds the same
     * ten-card list.
     */
    public static List<WallpaperCard> wallpaperCards;

    /**
     * Only the first call uses the Context, for assets and the title resource. Card N (1 to 10)
     * gets video N_v.mp4 and thumbnail i_v_N.png. For example, card 3 gets
     * wallpapers/fire-rain/3_v.mp4 and i_v_3.png.
     */
    public static List<WallpaperCard> getFireRainWallpapers(Context mContext) {
        if (wallpaperCards == null) {
            wallpaperCards = new ArrayList<>();

            // These start as null so that every card can still be built when its thumbnail was
            // never decoded.
            Bitmap thumb1 = null;
            Bitmap thumb2 = null;
            Bitmap thumb3 = null;
            Bitmap thumb4 = null;
            Bitmap thumb5 = null;
            Bitmap thumb6 = null;
            Bitmap thumb7 = null;
            Bitmap thumb8 = null;
            Bitmap thumb9 = null;
            Bitmap thumb10 = null;

            // Thumbnails after the first one that fails to load stay null
            try {
                // Try-with-resources closes each stream before the next one opens. decodeStream
                // returns null for data it cannot decode, which also leaves that thumbnail null
                // without throwing.
                try (InputStream in = mContext.getAssets().open("wallpapers/fire-rain/i_v_1.png")) { thumb1 = BitmapFactory.decodeStream(in); }
                try (InputStream in = mContext.getAssets().open("wallpapers/fire-rain/i_v_2.png")) { thumb2 = BitmapFactory.decodeStream(in); }
                try (InputStream in = mContext.getAssets().open("wallpapers/fire-rain/i_v_3.png")) { thumb3 = BitmapFactory.decodeStream(in); }
                try (InputStream in = mContext.getAssets().open("wallpapers/fire-rain/i_v_4.png")) { thumb4 = BitmapFactory.decodeStream(in); }
                try (InputStream in = mContext.getAssets().open("wallpapers/fire-rain/i_v_5.png")) { thumb5 = BitmapFactory.decodeStream(in); }
                try (InputStream in = mContext.getAssets().open("wallpapers/fire-rain/i_v_6.png")) { thumb6 = BitmapFactory.decodeStream(in); }
                try (InputStream in = mContext.getAssets().open("wallpapers/fire-rain/i_v_7.png")) { thumb7 = BitmapFactory.decodeStream(in); }
                try (InputStream in = mContext.getAssets().open("wallpapers/fire-rain/i_v_8.png")) { thumb8 = BitmapFactory.decodeStream(in); }
                try (InputStream in = mContext.getAssets().open("wallpapers/fire-rain/i_v_9.png")) { thumb9 = BitmapFactory.decodeStream(in); }
                try (InputStream in = mContext.getAssets().open("wallpapers/fire-rain/i_v_10.png")) { thumb10 = BitmapFactory.decodeStream(in); }

            } catch (IOException e) {
                // The IOException is only swallowed, so a missing PNG never stops the cards below
                // from being added.
                e.toString();
            }

            // Cards are added in order, so list index k holds video k+1 with thumbnail k+1. All
            // ten share the same title and the INTERNAL type.
            wallpaperCards.add(new WallpaperCard(mContext.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/1_v.mp4", Uri.parse("file:///android_asset/wallpapers/fire-rain/1_v.mp4"), WallpaperCard.Type.INTERNAL, thumb1));

            wallpaperCards.add(new WallpaperCard(mContext.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/2_v.mp4", Uri.parse("file:///android_asset/wallpapers/fire-rain/2_v.mp4"), WallpaperCard.Type.INTERNAL, thumb2));

            wallpaperCards.add(new WallpaperCard(mContext.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/3_v.mp4", Uri.parse("file:///android_asset/wallpapers/fire-rain/3_v.mp4"), WallpaperCard.Type.INTERNAL, thumb3));

            wallpaperCards.add(new WallpaperCard(mContext.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/4_v.mp4", Uri.parse("file:///android_asset/wallpapers/fire-rain/4_v.mp4"), WallpaperCard.Type.INTERNAL, thumb4));

            wallpaperCards.add(new WallpaperCard(mContext.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/5_v.mp4", Uri.parse("file:///android_asset/wallpapers/fire-rain/5_v.mp4"), WallpaperCard.Type.INTERNAL, thumb5));

            wallpaperCards.add(new WallpaperCard(mContext.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/6_v.mp4", Uri.parse("file:///android_asset/wallpapers/fire-rain/6_v.mp4"), WallpaperCard.Type.INTERNAL, thumb6));

            wallpaperCards.add(new WallpaperCard(mContext.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/7_v.mp4", Uri.parse("file:///android_asset/wallpapers/fire-rain/7_v.mp4"), WallpaperCard.Type.INTERNAL, thumb7));

            wallpaperCards.add(new WallpaperCard(mContext.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/8_v.mp4", Uri.parse("file:///android_asset/wallpapers/fire-rain/8_v.mp4"), WallpaperCard.Type.INTERNAL, thumb8));

            wallpaperCards.add(new WallpaperCard(mContext.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/9_v.mp4", Uri.parse("file:///android_asset/wallpapers/fire-rain/9_v.mp4"), WallpaperCard.Type.INTERNAL, thumb9));

            wallpaperCards.add(new WallpaperCard(mContext.getResources().getString(R.string.fire_rain), "wallpapers/fire-rain/10_v.mp4", Uri.parse("file:///android_asset/wallpapers/fire-rain/10_v.mp4"), WallpaperCard.Type.INTERNAL, thumb10));
        }
        // Returns the cached ArrayList itself, not a copy, so a change made by one caller is seen
        // by every later caller.
        return wallpaperCards;
    }


}
