/*
 * Reuses the parent unchanged and only passes SecondActivity's nativeAdLayout as the area, so
 * loads and failures behave as they do on the first screen.
 */
package unnamed;

import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.activity.SecondActivity;

/**
 * Does on the second screen what FirstFacebookNativeAdListener does on the first.
 */
public class SecondFacebookNativeAdListener extends FirstFacebookNativeAdListener {
    public SecondFacebookNativeAdListener(SecondActivity activity) {
        super(activity.nativeAdLayout);
    }
}
