/*
 * Receives full-screen events for an app-open ad that is being shown, and resets the shared
 * application ad state when the ad closes or cannot be shown. After each of these two outcomes it
 * clears the stored ad and the showing flag, then starts loading a replacement through the
 * manager. The replacement is loaded into the activity captured when this callback was created.
 * onShown does nothing.
 */
package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.A;

import android.app.Activity;

import java.util.Objects;

import unnamed.AdFailure;
import unnamed.FullScreenCallback;

public class AppOpenShowCallback extends FullScreenCallback {

    public final MyApplication.AppOpenAdManager adManager;
    public final MyApplication.AppOpenCallback callback;
    public final Activity activity;

    public AppOpenShowCallback(MyApplication.AppOpenAdManager adManager, MyApplication.AppOpenCallback callback, Activity activity) {
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onDismissed() {
        // Set the reference to null so isAdAvailable() returns false.
        adManager.outer.appOpenAd = null;
        adManager.outer.isShowing = false;
        // Throws NullPointerException if no callback was supplied; the callback itself is never
        // invoked.
        Objects.requireNonNull(callback);

        // loadAd returns early while an ad is still available, so this reload only goes ahead
        // because appOpenAd was cleared above.
        adManager.loadAd(activity);
    }

    @Override
    public void onFailedToShow(AdFailure adError) {
        // Set the reference to null so isAdAvailable() returns false.
        adManager.outer.appOpenAd = null;
        adManager.outer.isShowing = false;
        Objects.requireNonNull(callback);

        // The failure path resets and reloads exactly as dismissal does, so a failed show does not
        // leave the app stuck with isShowing true.
        adManager.loadAd(activity);
    }
}
