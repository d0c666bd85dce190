/*
 * Each instance opens the private SharedPreferences file named by STORE, which is public so that
 * tests and other readers reach the same store by name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one store of ad settings (networks, unit ids and switches). Nothing in the app writes
 * it; every value falls back to the default given where it is read.
 */
public class AdConfig {
    public static final String STORE = "ad_settings";

    public SharedPreferences prefs;

    public AdConfig(Context context) {
        prefs = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }
}
