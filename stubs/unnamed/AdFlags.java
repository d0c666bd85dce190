// Stand-in for the Google Mobile Ads SDK's flags: initialize loads the stored ones from the
// "google_ads_flags" preferences into the flag store.
package unnamed;

import android.content.Context;

public class AdFlags {
    public static final AdFlag backgroundLoadFlag = new AdFlag("gads:ad_loader:background_load", false);

    public static void initialize(Context context) {
        AdFlagStore.instance.registry.values.clear();
        AdFlagStore.instance.registry.values.putAll(
                context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE).getAll());
    }
}
