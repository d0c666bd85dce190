// Stand-in for MotionLayout's curve fitting, bundled in the app: constraintlayout's CurveFit does
// the work.
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

public class SplineFit {
    public final CurveFit curveFit;

    public SplineFit(CurveFit curveFit) {
        this.curveFit = curveFit;
    }

    /** A curve of the given type (CurveFit.SPLINE, LINEAR or CONSTANT) through the points. */
    public static SplineFit create(int type, double[] time, double[][] values) {
        return new SplineFit(CurveFit.get(type, time, values));
    }

    public void getPosition(float time, float[] out) {
        curveFit.getPos(time, out);
    }
}
