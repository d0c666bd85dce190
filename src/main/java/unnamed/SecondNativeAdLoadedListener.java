/*
 * Reuses the parent unchanged with SecondActivity's adContainer as the area, so loads fill it as
 * on the first screen.
 */
package unnamed;

import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.activity.SecondActivity;

/**
 * Does on the second screen what FirstNativeAdLoadedListener does on the first.
 */
public class SecondNativeAdLoadedListener extends FirstNativeAdLoadedListener {
    public SecondNativeAdLoadedListener(SecondActivity activity) {
        super(activity.adContainer);
    }
}
