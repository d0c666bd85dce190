/*
 * Reuses the parent unchanged with SecondActivity's adContainer as the area, so a failed load
 * hides it as on the first screen.
 */
package unnamed;

import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.activity.SecondActivity;

/**
 * Does on the second screen what FirstNativeAdListener does on the first.
 */
public class SecondNativeAdListener extends FirstNativeAdListener {
    public SecondNativeAdListener(SecondActivity activity) {
        super(activity.adContainer);
    }
}
