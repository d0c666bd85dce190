/*
 * onCreateEngine gives the system a new VideoEngine for each wallpaper instance. Each engine owns
 * one MediaPlayer, which lives from its surface's creation to that surface's destruction. The card
 * to play is the static LWApplication.currentCard, which the rest of the app also uses; the
 * preferences are read only to refill it while it is null.
 */
package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Utils;

import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Been.WallpaperCard;

import java.io.IOException;

/**
 * The live wallpaper: plays the current card's video, looped and silent, on the wallpaper's
 * surface. When the process starts without a current card, the one that MainActivity stored in
 * the "currentWallpaperCard" preferences is read back.
 */
public class VideoWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    /**
     * Rebuilds a card from the keys name, path and type, and path is the only one required:
     * without it the result is null and the engine plays nothing. A missing type means INTERNAL
     * and a missing name means the empty string. A type string that names no constant makes
     * valueOf throw IllegalArgumentException.
     */
    public static WallpaperCard storedCard(SharedPreferences prefs) {
        String path = prefs.getString("path", null);
        if (path == null) {
            return null;
        }
        WallpaperCard.Type type = WallpaperCard.Type.valueOf(prefs.getString("type", "INTERNAL"));
        return new WallpaperCard(prefs.getString("name", ""), path, null, type, null);
    }

    public class VideoEngine extends Engine {
        public MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // A card already in memory wins; the store is read only when the static is null.
            if (LWApplication.currentCard == null) {
                LWApplication.currentCard = storedCard(getSharedPreferences("currentWallpaperCard", MODE_PRIVATE));
            }
            WallpaperCard card = LWApplication.currentCard;
            if (card == null) {
                return;
            }
            player = new MediaPlayer();
            try {
                if (card.type == WallpaperCard.Type.INTERNAL) {
                    // An asset is opened as a descriptor plus a start offset and a length, because
                    // it may sit inside a larger file; passing all three makes the player read
                    // only that slice.
                    AssetFileDescriptor fd = getAssets().openFd(card.path);
                    player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    fd.close();
                } else {
                    player.setDataSource(card.path);
                }
                player.setSurface(holder.getSurface());
                player.setLooping(true);
                player.setVolume(0f, 0f);
                // prepare blocks until the source is ready, so it must come after setDataSource
                // and setSurface and before start.
                player.prepare();
                player.start();
            } catch (IOException e) {
                Log.e("VideoWallpaper", "Cannot play " + card.path, e);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (player != null) {
                player.release();
                player = null;
            }
            super.onSurfaceDestroyed(holder);
        }
    }
}
