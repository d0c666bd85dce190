/*
 * Runs view helpers under Robolectric with native graphics, so drawn pixels can be read back.
 * Time-based sine cycles write a view property and keep their phase per view in an AttributeCache,
 * and a later cycle resumes from that phase. A custom-attribute cycle writes through a named
 * attribute, while a progress cycle applies nothing to a plain View. A tint state holder creates
 * drawables that draw tinted, and a wrapper dumps an activity's loaders. The cycle helper builds a
 * two-point sine cycle on translationX with constant amplitude, period and offset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.core.motion.utils.Oscillator;
import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.PrintWriter;
import java.io.StringWriter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewPiecesTest {

    private final View view = new View(RuntimeEnvironment.getApplication());
    private final AttributeCache cache = new AttributeCache();

    private static <T extends TimeCycleBase> T cycle(T cycle, float amplitude, float period, float offset) {
        cycle.type = "translationX";
        cycle.setPoint(0, amplitude, period, Oscillator.SIN_WAVE, offset);
        cycle.setPoint(100, amplitude, period, Oscillator.SIN_WAVE, offset);
        cycle.setup(0);
        return cycle;
    }

    @Test
    public void waveOnAViewOverTimeWithItsPhaseStoredPerView() {
        TimedViewCycle cycle = cycle(new TimedViewCycle.TranslationXCycle(), 10, 2, 2);
        // At 125 ms with period 2 the phase is 0.125 × 2 = 0.25. The value is offset 2 + amplitude
        // 10 × sin(2π × 0.25) = 12, and the phase 0.25 is stored for this view.
        assertTrue(cycle.applyTo(view, 0.5f, 125_000_000L, cache));
        assertEquals(12, view.getTranslationX(), 1e-4);
        assertEquals(0.25, cache.getFloatValue(view, "translationX", 0), 1e-6);
        // 250 ms later the phase is 0.25 + 0.25 × 2 = 0.75, giving 2 + 10 × sin(1.5π) = -8.
        assertTrue(cycle.applyTo(view, 0.5f, 375_000_000L, cache));
        assertEquals(-8, view.getTranslationX(), 1e-4);
        assertEquals(0.75, cache.getFloatValue(view, "translationX", 0), 1e-6);

        TimedViewCycle next = cycle(new TimedViewCycle.TranslationXCycle(), 10, 2, 2);
        // A new cycle on the same view resumes from the cached phase 0.75, so it writes -8 even at
        // time 0.
        next.applyTo(view, 0.5f, 0, cache);
        assertEquals(-8, view.getTranslationX(), 1e-4);

        TimedViewCycle still = cycle(new TimedViewCycle.TranslationXCycle(), 10, 0, 3);
        // A zero period leaves the wave still: applyTo returns false, and the view gets only the
        // offset 3.
        assertFalse(still.applyTo(view, 0.5f, 125_000_000L, cache));
        assertEquals(3, view.getTranslationX(), 1e-6);
    }

    @Test
    public void customAttributeAndProgressCycles() {
        SparseArray<ConstraintAttribute> attributes = new SparseArray<>();
        // Both points set TranslationY to 10 with the same value arrays, and the cycle writes
        // through that attribute, reaching 12 at 125 ms.
        attributes.put(0, new ConstraintAttribute("TranslationY", ConstraintAttribute.AttributeType.FLOAT_TYPE, 10f, true));
        attributes.put(100, new ConstraintAttribute("TranslationY", ConstraintAttribute.AttributeType.FLOAT_TYPE, 10f, true));
        TimedViewCycle.CustomAttributeCycle custom = new TimedViewCycle.CustomAttributeCycle("CUSTOM,TranslationY", attributes);
        custom.valueArray.put(0, new float[]{2, 2});
        custom.valueArray.put(100, new float[]{2, 2});
        custom.setup(0);
        assertTrue(custom.applyTo(view, 0.5f, 125_000_000L, cache));
        assertEquals(12, view.getTranslationY(), 1e-4);

        TimedViewCycle progress = cycle(new TimedViewCycle.ReflectiveProgressCycle(), 10, 2, 2);
        // On a plain View the progress cycle applies nothing: applyTo returns false and the cache
        // stays empty.
        assertFalse(progress.applyTo(view, 0.5f, 125_000_000L, cache));
        assertTrue(cache.valueMap.isEmpty());
    }

    @Test
    public void tintStateHolderDrawsItsStateTinted() {
        // newDrawable wraps the drawable from drawableState so that the blue tint is drawn instead
        // of its red.
        TintStateHolder holder = new TintStateHolder(null);
        holder.baseChangingConfigs = 1;
        holder.tint = ColorStateList.valueOf(Color.BLUE);
        holder.drawableState = new Drawable.ConstantState() {
            public Drawable newDrawable() { return new ColorDrawable(Color.RED); }
            public int getChangingConfigurations() { return 4; }
        };
        Drawable drawable = holder.newDrawable();
        assertTrue(drawable instanceof TintDrawableWrapper);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 2, 2);
        drawable.draw(new Canvas(bitmap));
        // The centre pixel is exactly blue, so the tint fully replaces the red colour.
        assertEquals(Color.BLUE, bitmap.getPixel(1, 1));
        // The holder's 1 and the state's 4 combine to 5.
        assertEquals(5, holder.getChangingConfigurations());
    }

    /**
     * Needs no body, because ComponentActivity already supplies whatever LifecycleSource and
     * StoreSource declare.
     */
    public static class Host extends ComponentActivity implements LifecycleSource, StoreSource {
    }

    @Test
    public void dumpWritesTheLoadersOfAWrappedActivity() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Loader id 3 is what the dump must show as "#3".
        LoaderManager.getInstance(host).initLoader(3, null, new LoaderManager.LoaderCallbacks<Object>() {
            public Loader<Object> onCreateLoader(int id, Bundle args) { return new Loader<>(host); }
            public void onLoadFinished(Loader<Object> loader, Object data) { }
            public void onLoaderReset(Loader<Object> loader) { }
        });
        StringWriter out = new StringWriter();
        // Dumps with an empty prefix and no file descriptor, and the output must include the
        // loader section.
        DumpableWrapper.wrap(host).dump("", null, new PrintWriter(out), new String[0]);
        assertTrue(out.toString(), out.toString().contains("Loaders:") && out.toString().contains("#3"));
    }
}
