/*
 * Maps primitive classes to their input primitive classes through an immutable RegistryState held
 * in an AtomicReference. Readers take one snapshot with get and never lock. addKeyManager is
 * synchronized, so two additions cannot overwrite each other; it copies the current state into a
 * builder, adds the manager and publishes the new state. A shared instance is created when the
 * class loads.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class InputPrimitiveRegistry {
    public static final InputPrimitiveRegistry instance;
    public final AtomicReference<RegistryState> wrapperRef;

    public final Class getInputPrimitiveClass(Class primitiveClass) throws GeneralSecurityException {
        RegistryState state = this.wrapperRef.get();
        // Both the check and the lookup use the single snapshot read above, so a concurrent
        // addition cannot change the map between them; an unknown class raises
        // GeneralSecurityException.
        if (state.wrappers.containsKey(primitiveClass)) {
            return state.wrappers.get(primitiveClass).getInputPrimitiveClass();
        } else {
            throw new GeneralSecurityException(TextJoiner.join("No input primitive class for ", primitiveClass.toString(), " available"));
        }
    }

    public final synchronized void addKeyManager(KeyManagerEntry manager) throws GeneralSecurityException {
        // If add throws, the exception leaves before set, so the published state stays unchanged.
        RegistryStateBuilder newStateBuilder = new RegistryStateBuilder(this.wrapperRef.get());
        newStateBuilder.add(manager);
        RegistryState currentState = new RegistryState(newStateBuilder);
        this.wrapperRef.set(currentState);
    }


    public InputPrimitiveRegistry() {
        RegistryStateBuilder builder = new RegistryStateBuilder();
        RegistryState defaultState = new RegistryState(builder);
        this.wrapperRef = new AtomicReference<>(defaultState);
    }

    static {
        instance = new InputPrimitiveRegistry();
    }
}
