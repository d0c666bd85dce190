// Stand-in for the loader library's view of a lifecycle owner, bundled in the app.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource extends LifecycleOwner {
}
