/*
 * Shared drawable state for a tint wrapper. It keeps the tint, tint mode and wrapped state,
 * creates TintDrawableWrapper instances from itself, and reports the union of configuration
 * changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintStateHolder extends Drawable.ConstantState {

    public int baseChangingConfigs;
    public Drawable.ConstantState drawableState;

    public ColorStateList tint = null;
    public PorterDuff.Mode tintMode = DrawableWrapperBase.DEFAULT_TINT_MODE;

    public TintStateHolder(TintStateHolder orig) {
        // A null orig leaves the defaults: no tint, the default mode, no wrapped state and zero
        // configs. Otherwise the wrapped state and tint are shared by reference.
        if (orig != null) {
            this.baseChangingConfigs = orig.baseChangingConfigs;
            this.drawableState = orig.drawableState;
            this.tint = orig.tint;
            this.tintMode = orig.tintMode;
        }
    }

    @Override
    public Drawable newDrawable() {
        return new TintDrawableWrapper(this, null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new TintDrawableWrapper(this, res);
    }

    @Override
    public int getChangingConfigurations() {
        // Combines its own mask with the wrapped state's mask; for example, 0x1 and 0x4 give 0x5.
        return this.baseChangingConfigs | (this.drawableState != null ? this.drawableState.getChangingConfigurations() : 0);
    }
}
