// Stand-in for the Google Mobile Ads SDK's flag store: a flag's stored value, else its default.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdFlagStore {
    public static final AdFlagStore instance = new AdFlagStore();

    public final Registry registry = new Registry();

    public static class Registry {
        public final Map<String, Object> values = new ConcurrentHashMap<>();

        public Object getValue(AdFlag flag) {
            return values.getOrDefault(flag.key, flag.defaultValue);
        }
    }
}
