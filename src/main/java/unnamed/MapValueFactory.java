/*
 * Builds a new MapValues on each get from the map held by mapProvider, the shared background
 * executor and the object returned by helperProvider.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapValueFactory implements InstanceFactory {

    public final InstanceProvider mapProvider;
    public final InstanceProvider keyProvider;
    public final InstanceProvider helperProvider;

    public MapValueFactory(InstanceProvider mapProvider, InstanceProvider keyProvider, InstanceProvider helperProvider) {
        this.mapProvider = mapProvider;
        this.keyProvider = keyProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final MapValues get() {
        Map map = ((MapInstanceProvider) this.mapProvider).map;
        // A null background executor fails here with a NullPointerException carrying this message,
        // so it is never passed into MapValues.
        TaskExecutor executor = Objects.requireNonNull(
                AdExecutors.backgroundExecutor,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return new MapValues(map, executor, ((HelperProvider) this.helperProvider).get());
    }

}
