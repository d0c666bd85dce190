// Stand-in for the Tink crypto library's immutable primitive registry, bundled by the ads SDK.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RegistryState {
    public final Map<Class<?>, PrimitiveWrapperEntry> wrappers;

    public RegistryState(RegistryStateBuilder builder) {
        wrappers = Collections.unmodifiableMap(new HashMap<>(builder.wrappers));
    }
}
