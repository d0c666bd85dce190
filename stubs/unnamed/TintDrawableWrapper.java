// Stand-in for androidx.core's tinting drawable wrapper, bundled in the app: draws a new drawable
// of the wrapped state, tinted as the TintStateHolder says.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.DrawableWrapper;

public class TintDrawableWrapper extends DrawableWrapper {
    public final TintStateHolder state;

    public TintDrawableWrapper(TintStateHolder state, Resources res) {
        super(state.drawableState == null ? null : state.drawableState.newDrawable(res));
        this.state = state;
        setTintList(state.tint);
        setTintMode(state.tintMode);
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
