// Stand-in for the Tink crypto library's primitive registry builder, bundled by the ads SDK.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public class RegistryStateBuilder {
    public final Map<Class<?>, PrimitiveWrapperEntry> wrappers;

    public RegistryStateBuilder() {
        wrappers = new HashMap<>();
    }

    public RegistryStateBuilder(RegistryState state) {
        wrappers = new HashMap<>(state.wrappers);
    }

    /** Adds an entry; another entry for a class already registered is refused. */
    public RegistryStateBuilder add(KeyManagerEntry entry) throws GeneralSecurityException {
        PrimitiveWrapperEntry existing = wrappers.get(entry.primitiveClass);
        if (existing != null && !existing.equals(entry)) {
            throw new GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type: "
                            + entry.primitiveClass);
        }
        wrappers.put(entry.primitiveClass, entry);
        return this;
    }
}
