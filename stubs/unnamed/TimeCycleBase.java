// Stand-in for MotionLayout's time-cycle spline set, bundled in the app: wave points over frame
// positions (amplitude, period, offset each), fitted by a curve, and the wave of their shape.
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public abstract class TimeCycleBase {
    public static final int SIN = 0, SQUARE = 1, TRIANGLE = 2, SAW = 3, REVERSE_SAW = 4, COS = 5, BOUNCE = 6;

    public SplineFit curveFit;
    /** The interpolated amplitude, period and offset. */
    public float[] cache = new float[3];
    public boolean continueAnimation;
    public float lastCycle = Float.NaN;
    public String type;
    public long lastTime;
    public int waveShape;
    public int count;
    public int[] frames = new int[10];
    public float[][] points = new float[10][];

    public void setPoint(int frame, float value, float period, int shape, float offset) {
        if (count == frames.length) {
            frames = Arrays.copyOf(frames, count * 2);
            points = Arrays.copyOf(points, count * 2);
        }
        frames[count] = frame;
        points[count] = new float[]{value, period, offset};
        waveShape = shape;
        count++;
    }

    /** Fits a curve of curveType through the points, in frame order; frame 100 is time 1. */
    public void setup(int curveType) {
        Integer[] order = new Integer[count];
        for (int i = 0; i < count; i++) {
            order[i] = i;
        }
        Arrays.sort(order, Comparator.comparingInt(i -> frames[i]));
        double[] time = new double[count];
        double[][] values = new double[count][3];
        for (int i = 0; i < count; i++) {
            time[i] = frames[order[i]] * 0.01;
            for (int j = 0; j < 3; j++) {
                values[i][j] = points[order[i]][j];
            }
        }
        curveFit = SplineFit.create(curveType, time, values);
    }

    /** The wave of the shape given to setPoint, from -1 to 1 (0 to 1 for BOUNCE), at phase. */
    public float calculateWave(float phase) {
        float p = Math.abs(phase);
        switch (waveShape) {
            case SQUARE:
                return Math.signum(p % 1 - 0.5f) * -1;
            case TRIANGLE:
                return 1 - Math.abs((p * 4 + 1) % 4 - 2);
            case SAW:
                return (p * 2 + 1) % 2 - 1;
            case REVERSE_SAW:
                return 1 - (p * 2 + 1) % 2;
            case COS:
                return (float) Math.cos(phase * Math.PI * 2);
            case BOUNCE:
                float x = 1 - Math.abs(p * 4 % 4 - 2);
                return 1 - x * x;
            default:
                return (float) Math.sin(phase * Math.PI * 2);
        }
    }
}
