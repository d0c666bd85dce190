// Stand-in for androidx.core's drawable wrapper base, bundled in the app: its default tint mode.
package unnamed;

import android.graphics.PorterDuff;

public class DrawableWrapperBase {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
}
