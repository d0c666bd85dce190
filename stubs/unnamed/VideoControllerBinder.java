// Stand-in for the Google Mobile Ads SDK's video controller binder interface.
package unnamed;

import android.os.IInterface;

public interface VideoControllerBinder extends IInterface {
}
