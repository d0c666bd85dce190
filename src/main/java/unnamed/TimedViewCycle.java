/*
 * Animates View properties per frame as a repeating wave. The spline in curveFit is sampled at
 * timePoint for an amplitude, the value the code calls period (used as cycles per second) and an
 * offset. A phase built from real elapsed nanoseconds feeds calculateWave. Each nested cycle
 * routes its value into the view and returns continueAnimation, which tells the caller whether
 * another frame is needed. lastCycle and lastTime persist between calls, and elapsed time is
 * measured from the previous call's currentTime.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public abstract class TimedViewCycle extends TimeCycleBase {

    /**
     * Samples curveFit into cache and advances the stored phase by the time since the last call.
     * It writes the phase into attributeCache for this view, sets continueAnimation and returns
     * amplitude times wave plus offset.
     */
    public float interpolate(float timePoint, long currentTime, View view, AttributeCache attributeCache) {
        curveFit.getPosition(timePoint, this.cache);
        float period = this.cache[1];
        // With a zero period the phase cannot advance, so the method returns the plain offset
        // cache[2] and tells the caller to stop animating.
        if (period == 0.0f) {
            this.continueAnimation = false;
            return this.cache[2];
        }
        // A NaN lastCycle means no phase exists yet. The start phase is read from attributeCache
        // for this view and type, and becomes 0 if that value is also NaN.
        if (Float.isNaN(this.lastCycle)) {
            float value = attributeCache.getFloatValue(view, this.type, 0);
            this.lastCycle = value;
            if (Float.isNaN(value)) {
                this.lastCycle = 0.0f;
            }
        }
        // Nanoseconds times 1e-9 give seconds, times period give cycles, and the remainder after 1
        // keeps only the fraction. For example, 500,000,000 ns at period 2 from phase 0.25 gives
        // 0.25 + 1.0 = 1.25, stored as 0.25.
        float newTime = (float) (((currentTime - this.lastTime) * 1.0E-9d * period + this.lastCycle) % 1.0d);
        this.lastCycle = newTime;
        // store the new phase in the per-view cache
        if (!attributeCache.valueMap.containsKey(view)) {
            HashMap<String, float[]> conventionalSet = new HashMap<>();
            conventionalSet.put(this.type, new float[]{newTime});
            attributeCache.valueMap.put(view, conventionalSet);
        } else {
            HashMap<String, float[]> conventionalSet = attributeCache.valueMap.get(view);
            if (conventionalSet == null) conventionalSet = new HashMap<>();
            if (!conventionalSet.containsKey(this.type)) {
                conventionalSet.put(this.type, new float[]{newTime});
                attributeCache.valueMap.put(view, conventionalSet);
            } else {
                float[] oldProgress = conventionalSet.get(this.type);
                if (oldProgress == null) oldProgress = new float[0];
                if (oldProgress.length <= 0) {
                    oldProgress = Arrays.copyOf(oldProgress, 1);
                }
                oldProgress[0] = newTime;
                conventionalSet.put(this.type, oldProgress);
            }
        }
        // lastTime is updated only after the phase is computed, so the next call measures elapsed
        // time from this frame.
        this.lastTime = currentTime;
        float value = calculateWave(this.lastCycle) * this.cache[0] + this.cache[2];
        this.continueAnimation = !(this.cache[0] == 0.0f && period == 0.0f);
        return value;
    }

    public abstract boolean applyTo(View view, float timePoint, long displayTime, AttributeCache attributeCache);

    /**
     * Drives a progress value: a MotionLayout gets setProgress directly, and any other view gets a
     * public setProgress(float) found by reflection.
     */
    public static class ReflectiveProgressCycle extends TimedViewCycle {
        public boolean reflectionFailed = false;

        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(interpolate(timePoint, currentTime, view, attributeCache));
            } else {
                // Once lookup has failed, later calls return false without calling interpolate, so
                // this cycle's phase and lastTime stop advancing.
                if (reflectionFailed) return false;
                Method method = null;
                try {
                    // The method is looked up again on every call. If it is missing,
                    // reflectionFailed is set, but this call still returns the current
                    // continueAnimation.
                    method = view.getClass().getMethod("setProgress", float.class);
                } catch (NoSuchMethodException e) {
                    reflectionFailed = true;
                }
                if (method != null) {
                    try {
                        method.invoke(view, interpolate(timePoint, currentTime, view, attributeCache));
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        // invocation failures are ignored
                    }
                }

            }
            return this.continueAnimation;
        }
    }

    /**
     * Animates a custom attribute with several values at once. Each spline row holds the
     * attribute's interpolated values followed by two extra columns, which applyTo reads as period
     * and offset.
     */
    public static class CustomAttributeCycle extends TimedViewCycle {
        public float[] value;
        public float[] valueBuffer;
        public SparseArray<float[]> valueArray = new SparseArray<>();
        public String attributeName;
        public SparseArray<ConstraintAttribute> attrList;

        public CustomAttributeCycle(String attribute, SparseArray<ConstraintAttribute> attrList) {
            // Keeps the second comma-separated token: "x,alpha,y" gives "alpha". Input with no
            // comma throws ArrayIndexOutOfBoundsException.
            attributeName = attribute.split(",")[1];
            this.attrList = attrList;
        }

        @Override
        public void setPoint(int frame, float value, float v1, int shape, float offset) {
            throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute,...)");
        }

        @Override
        public void setup(int size) {
            // Requires a non-empty attrList and a valueArray whose entries line up with attrList
            // by index, each holding at least two floats. The first attribute's dimension is used
            // for every keyframe.
            int attrListSize = attrList.size();
            int dimension = attrList.valueAt(0).numberOfInterpolatedValues();
            double[] time = new double[attrListSize];
            this.value = new float[dimension + 2];
            this.valueBuffer = new float[dimension];
            double[][] value = new double[attrListSize][dimension + 2];
            for (int i = 0; i < attrListSize; i++) {
                int key = attrList.keyAt(i);
                ConstraintAttribute customAttribute = attrList.valueAt(i);
                float[] floats = valueArray.valueAt(i);
                // Keyframe keys are percentages, so key 50 becomes time 0.5.
                time[i] = key * 0.01D;
                // this.value serves as scratch here. The attribute's values fill the first
                // dimension slots, and the last two columns of each row are then overwritten with
                // floats[0] and floats[1].
                customAttribute.getValuesToInterpolate(this.value);
                for (int j = 0; j < this.value.length; j++) {
                    value[i][j] = this.value[j];
                }
                value[i][dimension] = floats[0];
                value[i][dimension + 1] = floats[1];
            }
            this.curveFit = SplineFit.create(size, time, value);
        }

        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            // Unlike interpolate, this samples into value rather than cache, and a zero period
            // does not stop early. The phase is seeded from attributeName and is not written back
            // to attributeCache.
            curveFit.getPosition(timePoint, this.value);
            float period = this.value[this.value.length - 2];
            float offset = this.value[this.value.length - 1];
            long elapsed = currentTime - this.lastTime;
            if (Float.isNaN(this.lastCycle)) {
                this.lastCycle = attributeCache.getFloatValue(view, this.attributeName, 0);
                if (Float.isNaN(this.lastCycle)) {
                    this.lastCycle = 0.0f;
                }
            }
            // Same phase rule as interpolate: elapsed seconds times period, plus the old phase,
            // modulo 1.
            this.lastCycle = (float) ((elapsed * 1.0E-9d * period + this.lastCycle) % 1.0d);
            this.lastTime = currentTime;
            float p = calculateWave(this.lastCycle);
            this.continueAnimation = false;
            // Each output is amplitude times wave plus the shared offset. Any non-zero amplitude
            // keeps the animation running; for example, amplitudes {0, 0.3} set the flag.
            for (int i = 0; i < this.valueBuffer.length; ++i) {
                this.continueAnimation |= this.value[i] != 0.0D;
                this.valueBuffer[i] = this.value[i] * p + offset;
            }
            // The result is applied to the view through the first ConstraintAttribute in attrList.
            attrList.valueAt(0).setInterpolatedValue(view, this.valueBuffer);
            // A non-zero period keeps the animation running even when every amplitude is zero.
            if (period != 0.0f) {
                this.continueAnimation = true;
            }
            return this.continueAnimation;
        }
    }

    /**
     * This and the single-property cycles below pass interpolate's result into one View setter and
     * return the flag that interpolate just set.
     */
    public static class TranslationZCycle extends TimedViewCycle {

        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            view.setTranslationZ(interpolate(timePoint, currentTime, view, attributeCache));
            return this.continueAnimation;
        }
    }

    public static class TranslationYCycle extends TimedViewCycle {

        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            view.setTranslationY(interpolate(timePoint, currentTime, view, attributeCache));
            return this.continueAnimation;
        }
    }

    public static class TranslationXCycle extends TimedViewCycle {

        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            view.setTranslationX(interpolate(timePoint, currentTime, view, attributeCache));
            return this.continueAnimation;
        }
    }

    public static class ScaleYCycle extends TimedViewCycle {

        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            view.setScaleY(interpolate(timePoint, currentTime, view, attributeCache));
            return this.continueAnimation;
        }
    }

    public static class ScaleXCycle extends TimedViewCycle {

        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            view.setScaleX(interpolate(timePoint, currentTime, view, attributeCache));
            return this.continueAnimation;
        }
    }

    /**
     * Returns the current flag without calling interpolate, so the view is untouched and the phase
     * and lastTime do not advance.
     */
    public static class NoOpCycle extends TimedViewCycle {
        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            return continueAnimation;
        }
    }

    public static class RotationYCycle extends TimedViewCycle {

        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            view.setRotationY(interpolate(timePoint, currentTime, view, attributeCache));
            return this.continueAnimation;
        }
    }

    public static class RotationXCycle extends TimedViewCycle {

        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            view.setRotationX(interpolate(timePoint, currentTime, view, attributeCache));
            return this.continueAnimation;
        }
    }

    public static class RotationCycle extends TimedViewCycle {
        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            view.setRotation(interpolate(timePoint, currentTime, view, attributeCache));
            return this.continueAnimation;
        }
    }

    public static class AlphaCycle extends TimedViewCycle {

        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            view.setAlpha(interpolate(timePoint, currentTime, view, attributeCache));
            return this.continueAnimation;
        }
    }

    public static class ElevationCycle extends TimedViewCycle {

        @Override
        public boolean applyTo(View view, float timePoint, long currentTime, AttributeCache attributeCache) {
            view.setElevation(interpolate(timePoint, currentTime, view, attributeCache));
            return this.continueAnimation;
        }
    }

}
