/*
 * Runs app-open ads for the whole process. Each time the process comes to the foreground, it
 * either shows a ready ad or starts loading one. On creation it reads the ad settings, starts both
 * ad SDKs, and registers itself to observe the process lifecycle and to track the most recently
 * started activity. The inner manager keeps no state of its own; it reads and writes the outer
 * fields appOpenAd, isLoading and loadTime, and the show callback writes to them too. onCreate
 * must run before any foreground event, because settings and adManager are only assigned there.
 */
package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.A;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import java.util.Date;

import unnamed.AdConfig;
import unnamed.AdLoadFailure;
import unnamed.AdLoadRequest;
import unnamed.InitializationListener;
import unnamed.InitializationState;
import unnamed.OpenAd;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public interface AppOpenCallback {}

    public class AppOpenAdManager {

        public final MyApplication outer = MyApplication.this;

        /**
         * A loaded ad expires after 3600000 * 4 = 14,400,000 ms, which is four hours. For example,
         * an ad loaded at time T is still usable at T + 3h, but not at T + 4h exactly, because the
         * comparison is strict.
         */
        public final boolean isAdAvailable() {
            return appOpenAd != null && (new Date().getTime() - loadTime) < (3600000 * 4);
        }

        public final void loadAd(final Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || isAdAvailable()) {
                return;
            }
            // Set before the asynchronous load starts, so a second foreground event during loading
            // returns early instead of starting a duplicate request.
            isLoading = true;
            AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
            // The ad unit is read from the "appOpen" preference on every load, with the example
            // unit as the default.
            OpenAd.load(context,
                    settings.prefs.getString("appOpen", "/6499/example/app-open"),
                    adRequest,
                    1,
                    new OpenAd.LoadCallback() {

                        @Override
                        public void onLoadFailed(AdLoadFailure loadAdError) {
                            // Handle the error.
                            isLoading = false;
                        }

                        @Override
                        public void onLoaded(OpenAd ad) {
                            // Recording loadTime on success starts the four-hour freshness window
                            // that isAdAvailable checks.
                            appOpenAd = ad;
                            isLoading = false;
                            loadTime = (new Date()).getTime();
                        }
                    }
            );
        }
    }

    public OpenAd appOpenAd = null;
    public boolean isLoading = false;
    public boolean isShowing = false;
    public Activity currentActivity;
    public long loadTime = 0L;
    public AdConfig settings;
    public MyApplication.AppOpenAdManager adManager;
    public String appOpenAdUnitId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        settings = new AdConfig(this);
        appOpenAdUnitId = settings.prefs.getString("appOpen", "/6499/example/app-open");
        MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitialized(InitializationState status) {
                // Admob Initialized
            }
        });
        AudienceNetworkAds.initialize(this);
        // Falls back to the default unit if the stored preference value is null.
        if (appOpenAdUnitId == null) {
            appOpenAdUnitId = "/6499/example/app-open";
        }

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // App-open ads only run when the "AppOpenData" preference equals 1; any other value,
        // including a missing one, does nothing.
        if(settings.prefs.getInt("AppOpenData", 0) == 1) {
            AppOpenAdManager manager = this.adManager;
            Activity activity = this.currentActivity;
            AdLoadToken token = new AdLoadToken(manager);
            // While an ad is on screen, further foreground events neither reload nor show.
            if (!isShowing) {
                if (!manager.isAdAvailable()) {
                    manager.loadAd(activity);
                } else {
                    // The show callback is attached before show() so that dismissal or failure
                    // resets isShowing and triggers a reload.
                    appOpenAd.setShowCallback(new AppOpenShowCallback(manager, token, activity));
                    // Set before show() so that activities started while the ad is up do not
                    // replace currentActivity.
                    isShowing = true;
                    appOpenAd.show(activity);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Keeps the activity recorded before an ad appeared, rather than any activity started
        // while the ad is showing.
        if (!isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
