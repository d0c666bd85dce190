/*
 * Covers the grid and its path to the live wallpaper: the cards MainActivity lists and the preview
 * intent a tap sends. It also covers how the preview's result decides which card becomes current
 * and is written to the currentWallpaperCard preferences, the engine's playback of that card, and
 * the banner that Main_Banner selects. LWApplication's static card fields tie MainActivity,
 * WallpaperAdapter and the engine together, which is why reset clears them before every test.
 */
package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Been.WallpaperCard;
import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Utils.LWApplication;
import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.Utils.VideoWallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * LWApplication's card fields are static and can outlive a test, so each test starts with
     * none. ShadowMediaPlayer needs media info for every source; this provider gives each source a
     * 1000 ms duration and no preparation delay.
     */
    @Before
    public void reset() {
        LWApplication.currentCard = null;
        LWApplication.pendingCard = null;
        LWApplication.wallpaperCards = null;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Writes the banner network and one unit id under the given key, then builds the grid through
     * setup. It then measures and lays out the RecyclerView at 480 by 2000 pixels, because the
     * RecyclerView creates no child rows for getChildAt until it has been laid out.
     */
    private static MainActivity grid(int banner, String key, String unit) {
        RuntimeEnvironment.getApplication().getSharedPreferences(AdConfig.STORE, 0).edit()
                .putInt("Main_Banner", banner).putString(key, unit).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.recyclerView.measure(480, 2000);
        activity.recyclerView.layout(0, 0, 480, 2000);
        return activity;
    }

    /**
     * The store that VideoWallpaperService.storedCard reads when no card is in memory.
     */
    private static SharedPreferences stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("currentWallpaperCard", 0);
    }

    @Test
    public void tenNamedCardsInTwoColumnsAndBackCloses() {
        MainActivity activity = grid(0, "Bb", "b");
        assertEquals(10, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        // Child 1 is the second card, in the right column of the first row of two.
        View item = activity.recyclerView.getChildAt(1);
        assertEquals("Fire Rain", ((TextView) item.findViewById(R.id.name)).getText());
        assertNotNull(((ImageView) item.findViewById(R.id.thumbnail)).getDrawable());
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.banner_container)).getChildCount());
        // The back button is reached as the first child of RData's parent.
        View back = ((android.view.ViewGroup) activity.findViewById(R.id.RData).getParent()).getChildAt(0);
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapPreviewsTheServiceAndOkStoresTheCardCancelStoresNothing() {
        MainActivity activity = grid(0, "Bb", "b");
        // Child 2 is the third card, the one that wallpaperCards.get(2) returns below.
        activity.recyclerView.getChildAt(2).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, sent.requestCode);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, sent.intent.getAction());
        assertEquals(new ComponentName(activity, VideoWallpaperService.class),
                sent.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        WallpaperCard third = LWApplication.wallpaperCards.get(2);
        assertSame(third, LWApplication.pendingCard);
        // RESULT_OK makes the pending card current, clears the pending card and writes the card to
        // the store.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, null);
        assertSame(third, LWApplication.currentCard);
        assertNull(LWApplication.pendingCard);
        assertEquals("wallpapers/fire-rain/3_v.mp4", stored().getString("path", null));
        assertEquals("INTERNAL", stored().getString("type", null));

        activity.recyclerView.getChildAt(4).performClick();
        sent = shadowOf(activity).getNextStartedActivityForResult();
        // A cancel clears only the pending card; the current card and the store both keep the
        // third card.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_CANCELED, null);
        assertSame(third, LWApplication.currentCard);
        assertNull(LWApplication.pendingCard);
        assertEquals("wallpapers/fire-rain/3_v.mp4", stored().getString("path", null));
    }

    @Test
    public void engineLoopsTheStoredCardSilentlyAfterARestart() {
        stored().edit().putString("name", "Fire Rain").putString("path", "wallpapers/fire-rain/5_v.mp4")
                .putString("type", "INTERNAL").commit();
        // The engine is built by calling onCreateEngine directly and is handed its own surface
        // holder, so no real wallpaper binding is needed.
        VideoWallpaperService service = Robolectric.buildService(VideoWallpaperService.class).create().get();
        VideoWallpaperService.VideoEngine engine = (VideoWallpaperService.VideoEngine) service.onCreateEngine();
        // currentCard is null after reset, so this call reads the card from the store.
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        assertEquals("wallpapers/fire-rain/5_v.mp4", LWApplication.currentCard.path);
        ShadowMediaPlayer player = shadowOf(engine.player);
        assertTrue(engine.player.isLooping());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(0f, player.getLeftVolume(), 0f);

        // Setting the static before the surface returns shows that the engine takes the in-memory
        // card and, because it is EXTERNAL, passes its path to setDataSource as a string.
        LWApplication.currentCard = new WallpaperCard("x", "/sdcard/x.mp4", null, WallpaperCard.Type.EXTERNAL, null);
        // Destroying the surface releases the player and nulls the field, so the next creation
        // builds a new player.
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        assertNull(engine.player);
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        assertEquals(DataSource.toDataSource("/sdcard/x.mp4"), shadowOf(engine.player).getDataSource());
    }

    @Test
    public void bannerByNetwork() {
        RelativeLayout google = grid(1, "Bb", "g-banner").findViewById(R.id.banner_container);
        // Idling lets the posted banner load finish before loaded is read.
        shadowOf(Looper.getMainLooper()).idle();
        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) google.getChildAt(0);
        assertEquals("g-banner", adView.getText().toString());
        assertTrue(adView.loaded);

        RelativeLayout facebook = grid(2, "BbFB", "fb-banner").findViewById(R.id.banner_container);
        assertEquals("fb-banner", ((com.facebook.ads.AdView) facebook.getChildAt(0)).getPlacementId());
        assertEquals(View.VISIBLE, facebook.getVisibility());

        // An empty placement id makes the load fail, which is expected to hide the whole
        // container.
        RelativeLayout failed = grid(2, "BbFB", "").findViewById(R.id.banner_container);
        assertEquals(View.GONE, failed.getVisibility());

        // Main_Banner 3, like 0, adds no banner view.
        assertEquals(0, ((RelativeLayout) grid(3, "Bb", "b").findViewById(R.id.banner_container)).getChildCount());
    }
}
