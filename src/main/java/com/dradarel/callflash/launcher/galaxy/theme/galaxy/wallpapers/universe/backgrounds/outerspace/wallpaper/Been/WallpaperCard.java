/*
 * Plain data holder with public mutable fields and no checks, so any field may be null; a card
 * rebuilt by VideoWallpaperService.storedCard has a null uri and a null thumbnail.
 */
package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Been;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * One wallpaper of the grid: its name, its video (an asset path for INTERNAL, a file path for
 * EXTERNAL) and its thumbnail.
 */
public class WallpaperCard {

    /**
     * Chooses how VideoWallpaperService opens path: through the assets or as a file path.
     */
    public enum Type { INTERNAL, EXTERNAL }

    public String name;
    public String path;
    public Uri uri;
    public Type type;
    public Bitmap thumbnail;

    public WallpaperCard(String name, String path, Uri uri, Type type, Bitmap thumbnail) {
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.type = type;
        this.thumbnail = thumbnail;
    }
}
