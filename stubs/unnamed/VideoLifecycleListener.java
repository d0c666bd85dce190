// Stand-in for the Google Mobile Ads SDK's video lifecycle callbacks binder interface.
package unnamed;

import android.os.IInterface;

public interface VideoLifecycleListener extends IInterface {
}
