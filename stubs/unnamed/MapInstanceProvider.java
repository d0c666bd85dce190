// Stand-in for the Google Mobile Ads SDK's provider of a map.
package unnamed;

import java.util.Map;

public class MapInstanceProvider implements InstanceProvider {
    public final Map map;

    public MapInstanceProvider(Map map) {
        this.map = map;
    }

    @Override
    public Object get() {
        return map;
    }
}
