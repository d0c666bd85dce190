// Stand-in for the loader library's LoaderManager implementation, bundled in the app: androidx's
// LoaderManager of the component does the work.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.loader.app.LoaderManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class DumpableWrapperImpl extends DumpableWrapper {
    public final LoaderManager loaderManager;
    public final ViewModelStore store;

    public <T extends LifecycleSource & StoreSource> DumpableWrapperImpl(T component, ViewModelStore store) {
        this.loaderManager = LoaderManager.getInstance(component);
        this.store = store;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        loaderManager.dump(prefix, fd, writer, args);
    }
}
