// Stand-in for the Google Mobile Ads SDK's map-backed values with their executor and helper.
package unnamed;

import java.util.Map;

public class MapValues {
    public final Map map;
    public final TaskExecutor executor;
    public final Object helper;

    public MapValues(Map map, TaskExecutor executor, Object helper) {
        this.map = map;
        this.executor = executor;
        this.helper = helper;
    }
}
