// Stand-in for MotionLayout's time-cycle spline set, bundled in the app: wave points over frame
// positions (amplitude, period, offset each), fitted by a curve, and the wave of their shape.
// constraintlayout-core's TimeCycleSplineSet does the work.
package unnamed;

import androidx.constraintlayout.core.motion.utils.TimeCycleSplineSet;

public abstract class TimeCycleBase extends TimeCycleSplineSet {
    public SplineFit curveFit;
    /** The interpolated amplitude, period and offset. */
    public float[] cache = mCache;
    public boolean continueAnimation;
    public float lastCycle = Float.NaN;
    public String type;
    public long lastTime;

    @Override
    public void setup(int curveType) {
        super.setup(curveType);
        curveFit = new SplineFit(mCurveFit);
    }

    /** The wave of the shape given to setPoint at phase. */
    public float calculateWave(float phase) {
        return calcWave(phase);
    }
}
