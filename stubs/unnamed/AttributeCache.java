// Stand-in for MotionLayout's key cache, bundled in the app: values stored per view and attribute.
package unnamed;

import android.view.View;

import java.util.HashMap;

public class AttributeCache {
    public final HashMap<View, HashMap<String, float[]>> valueMap = new HashMap<>();

    /** The stored value, or NaN when nothing is stored there. */
    public float getFloatValue(View view, String type, int element) {
        HashMap<String, float[]> values = valueMap.get(view);
        float[] stored = values == null ? null : values.get(type);
        return stored == null || stored.length <= element ? Float.NaN : stored[element];
    }
}
