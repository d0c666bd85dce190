/*
 * Creates a DumpableWrapperImpl for a component that is both a LifecycleSource and a StoreSource,
 * passing it the component and the component's store; dump is left to that subclass.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class DumpableWrapper {

    public static <T extends LifecycleSource & StoreSource> DumpableWrapper wrap(T component) {
        return new DumpableWrapperImpl(component, component.getStore());
    }

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
