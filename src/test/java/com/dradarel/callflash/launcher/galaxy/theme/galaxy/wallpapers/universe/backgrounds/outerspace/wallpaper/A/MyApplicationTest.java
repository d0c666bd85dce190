/*
 * Exercises MyApplication's app-open ad: with AppOpenData 1, one move to the foreground loads an
 * ad and the next move shows it, after which a fresh load replaces it. Tests write AppOpenData and
 * call onMoveToForeground directly, except the first test, which drives the real process
 * lifecycle. Assertions made before idle() see what is set synchronously, such as isShowing;
 * assertions made after it see the results of posted callbacks.
 */
package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.A;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.OpenAd;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * Writes AppOpenData with commit, which is synchronous, so the value is stored before the
     * application next reads it.
     */
    private static MyApplication app(int appOpenData) {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.settings.prefs.edit().putInt("AppOpenData", appOpenData).commit();
        return app;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The process lifecycle is process-wide: this is the only test that starts it.
    @Test
    public void foregroundLoadsThenShowsOnTheStartedActivityThenLoadsTheNext() {
        MyApplication app = app(1);
        // Running androidx.startup's provider starts the process lifecycle, so the activity that
        // follows puts the app in the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Robolectric idles the main looper after each lifecycle step: the load has completed.
        OpenAd first = app.appOpenAd;
        assertNotNull(first);
        assertFalse(app.isLoading);

        controller.pause().stop();
        // The process lifecycle reports the move to the background only after a short delay;
        // advancing one second lets it fire, so the restart counts as a new move to the
        // foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart();
        assertTrue(app.isShowing);
        idle();
        // Shown on the started activity, dismissed, and the next one loaded.
        assertSame(controller.get(), ((AppOpenShowCallback) first.showCallback).activity);
        assertFalse(app.isShowing);
        assertNotNull(app.appOpenAd);
        assertNotSame(first, app.appOpenAd);
    }

    @Test
    public void otherAppOpenDataDoesNothing() {
        MyApplication app = app(2);
        app.onMoveToForeground();
        idle();
        assertFalse(app.isLoading);
        assertNull(app.appOpenAd);
    }

    @Test
    public void adOverFourHoursOldIsReplacedNotShown() {
        MyApplication app = app(1);
        app.onMoveToForeground();
        idle();
        OpenAd old = app.appOpenAd;
        // Moving loadTime back by 4 * 3600000 + 1 = 14,400,001 ms makes the ad one millisecond
        // older than four hours.
        app.loadTime -= 4 * 3600000L + 1;
        app.onMoveToForeground();
        assertFalse(app.isShowing);
        idle();
        assertNotSame(old, app.appOpenAd);
        assertEquals(false, app.isLoading);
    }

    @Test
    public void noSecondLoadWhileOneIsLoading() {
        MyApplication app = app(1);
        // A load already in progress blocks a new one, so no ad appears even after idling.
        app.isLoading = true;
        app.onMoveToForeground();
        idle();
        assertNull(app.appOpenAd);
    }

    @Test
    public void failedShowResetsAndLoadsTheNext() {
        MyApplication app = app(1);
        app.onMoveToForeground();
        idle();
        OpenAd shown = app.appOpenAd;
        app.onMoveToForeground();
        assertTrue(app.isShowing);
        idle();
        assertFalse(app.isShowing);
        assertNotSame(shown, app.appOpenAd);
    }
}
