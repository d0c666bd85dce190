/*
 * An empty app-open callback marker; its constructor ignores the manager passed in.
 */
package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.A;

public class AdLoadToken implements MyApplication.AppOpenCallback {
    public AdLoadToken(MyApplication.AppOpenAdManager adManager) {
    }
}
