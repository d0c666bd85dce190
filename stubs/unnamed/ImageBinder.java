// Stand-in for the Google Mobile Ads SDK's native ad image binder interface.
package unnamed;

import android.os.IInterface;

public interface ImageBinder extends IInterface {
}
