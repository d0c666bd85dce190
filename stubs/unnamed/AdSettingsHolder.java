// Stand-in for the Google Mobile Ads SDK's holder of what its settings tasks work with.
package unnamed;

import android.content.Context;

public class AdSettingsHolder {
    public final Context context;
    public final ContextHolder contextHolder;
    public final ContextHolder settings;

    public AdSettingsHolder(Context context) {
        this.context = context;
        this.contextHolder = new ContextHolder(context);
        this.settings = new ContextHolder(context);
    }
}
