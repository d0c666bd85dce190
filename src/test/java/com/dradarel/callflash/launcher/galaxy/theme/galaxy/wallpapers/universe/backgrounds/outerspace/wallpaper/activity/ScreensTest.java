/*
 * Builds FirstActivity and SecondActivity through Robolectric after writing ad settings into
 * AdConfig.STORE, because each screen reads its networks, unit ids and placements from there. The
 * tests cover navigation, which interstitial each network loads and when it is shown or replaced,
 * and which native area fills: adContainer for Google, nativeAdLayout for Audience Network. Keys
 * committed earlier in a test stay set for its later steps, so each step writes only what it
 * changes.
 */
package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.A.MyApplication;
import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.MainActivity;
import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.R;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import unnamed.AdConfig;
import unnamed.AdExecutors;
import unnamed.AdmobInterstitial;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Opens an editor on AdConfig.STORE; callers commit before building a screen, because screens
     * read their ad settings when they are created.
     */
    private static SharedPreferences.Editor settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(AdConfig.STORE, 0).edit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FirstActivity first() {
        return Robolectric.buildActivity(FirstActivity.class).setup().get();
    }

    /**
     * Asserts that the area is visible and joins the texts of its first two children with a bar;
     * these are the headline and the call to action that FirstNativeAdLoadedListener.show adds.
     */
    private static String texts(View area) {
        assertEquals(View.VISIBLE, area.getVisibility());
        ViewGroup group = (ViewGroup) area;
        return ((TextView) group.getChildAt(0)).getText() + "|" + ((TextView) group.getChildAt(1)).getText();
    }

    @Test
    public void launcherIsFirstActivityWithoutActionBar() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        assertEquals(FirstActivity.class.getName(), name);
        FirstActivity activity = first();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(View.GONE, activity.adContainer.getVisibility());
        assertEquals(View.GONE, activity.nativeAdLayout.getVisibility());
        assertNull(activity.adMobInterstitial);
        assertNull(activity.facebookInterstitial);
    }

    @Test
    public void navigation() {
        FirstActivity activity = first();
        activity.findViewById(R.id.bStart).performClick();
        assertEquals(SecondActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // bMore sends a VIEW intent for a store search.
        activity.findViewById(R.id.bMore).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub: Example+Studio", more.getDataString());

        SecondActivity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
        assertFalse(second.getSupportActionBar().isShowing());
        second.findViewById(R.id.bState).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void googleInterstitialIsShownOnceThenReloaded() {
        settings().putInt("FirstScreenAdNetwork", 1).commit();
        FirstActivity activity = first();
        AdmobInterstitial loaded = activity.adMobInterstitial;
        // With no "in" key the default unit id is used; secondScreenAds shows "in" overriding it.
        assertEquals("/6499/example/interstitial", loaded.unitId);
        // The first tap shows the loaded ad on this activity and drops the reference.
        activity.startButton.performClick();
        assertSame(activity, loaded.shownOn);
        assertNull(activity.adMobInterstitial);
        // A tap with nothing loaded starts a new load instead; after idling, a fresh ad waits
        // unshown.
        activity.startButton.performClick();
        idle();
        assertNotNull(activity.adMobInterstitial);
        assertNull(activity.adMobInterstitial.shownOn);
    }

    @Test
    public void audienceNetworkInterstitialShownWhileValidAndReplacedWhenNotLoaded() {
        settings().putInt("FirstScreenAdNetwork", 2).commit();
        FirstActivity activity = first();
        InterstitialAd ad = activity.facebookInterstitial;
        assertTrue(ad.isAdLoaded());
        activity.startButton.performClick();
        assertEquals(1, ad.timesShown);

        // After 61 minutes on the main looper's clock, a tap neither shows the same ad again nor
        // replaces it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        activity.startButton.performClick();
        assertSame(ad, activity.facebookInterstitial);
        assertEquals(1, ad.timesShown);

        // An empty "inFB" placement makes the reload fail and leaves an ad that reports not
        // loaded; a tap then replaces that ad without showing it.
        settings().putString("inFB", "").commit();
        activity.loadFacebookInterstitial();
        idle();
        InterstitialAd failed = activity.facebookInterstitial;
        assertFalse(failed.isAdLoaded());
        activity.startButton.performClick();
        assertNotSame(failed, activity.facebookInterstitial);
        assertEquals(0, failed.timesShown);
    }

    @Test
    public void nativeAdsByNetwork() {
        settings().putInt("FirstScreenNative", 1).commit();
        FirstActivity google = first();
        // Here the headline and the call to action both read as the unit id, so the expected text
        // is that id twice.
        assertEquals("/6499/example/native|/6499/example/native", texts(google.adContainer));
        assertEquals(View.GONE, google.nativeAdLayout.getVisibility());

        settings().putInt("FirstScreenNative", 2).putString("naFB", "fb-native").commit();
        FirstActivity facebook = first();
        assertEquals("fb-native|fb-native", texts(facebook.nativeAdLayout));
        assertEquals(View.GONE, facebook.adContainer.getVisibility());

        // An empty "naFB" placement fails the load, which hides nativeAdLayout.
        settings().putString("naFB", "").commit();
        assertEquals(View.GONE, first().nativeAdLayout.getVisibility());
    }

    @Test
    public void builderFailureTakesTheFallbackLoader() {
        // An empty "na" unit id fails on the Google path, and the fallback is expected to leave
        // adContainer hidden after idling.
        settings().putInt("FirstScreenNative", 1).putString("na", "").commit();
        FirstActivity activity = first();
        idle();
        assertEquals(View.GONE, activity.adContainer.getVisibility());
    }

    @Test
    public void nativeAdLoadsInTheBackgroundWhenBothSwitchesAllowIt() throws Exception {
        settings().putInt("FirstScreenNative", 1).commit();
        // Both flags in the "google_ads_flags" preferences must be true for the load to go to
        // AdExecutors.background.
        RuntimeEnvironment.getApplication().getSharedPreferences("google_ads_flags", 0).edit()
                .putBoolean("gads:native:background_loading", true)
                .putBoolean("gads:ad_loader:background_load", true).commit();
        CountDownLatch gate = new CountDownLatch(1);
        // Occupies the background executor with a task that waits on the latch, so the native load
        // queued behind it cannot finish yet.
        AdExecutors.background.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        FirstActivity activity = first();
        idle();
        // Still GONE, because the load is held behind the waiting task.
        assertEquals(View.GONE, activity.adContainer.getVisibility());
        gate.countDown();
        // Waiting on an empty task queued after the load lets the load run first, given that the
        // executor works in order; idling then delivers the result on the main thread.
        AdExecutors.background.submit(() -> { }).get();
        idle();
        assertEquals("/6499/example/native|/6499/example/native", texts(activity.adContainer));
    }

    @Test
    public void secondScreenAds() {
        settings().putInt("SecondScreenAdNetwork", 1).putInt("SecondScreenNative", 2).putString("in", "g-in").commit();
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
        // SecondScreenNative 2 with no "naFB" key shows the default placement text twice.
        assertEquals("YOUR_PLACEMENT_ID|YOUR_PLACEMENT_ID", texts(activity.nativeAdLayout));
        AdmobInterstitial loaded = activity.adMobInterstitial;
        assertEquals("g-in", loaded.unitId);
        activity.findViewById(R.id.bState).performClick();
        assertSame(activity, loaded.shownOn);
        assertNull(activity.adMobInterstitial);

        // Swapping the networks moves the native ad to adContainer and the interstitial to
        // Audience Network, which is shown on bState.
        settings().putInt("SecondScreenAdNetwork", 2).putInt("SecondScreenNative", 1).commit();
        activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
        assertEquals("/6499/example/native|/6499/example/native", texts(activity.adContainer));
        activity.findViewById(R.id.bState).performClick();
        assertEquals(1, activity.facebookInterstitial.timesShown);
    }
}
