/*
 * preferences is the same object that AdConfig opened, so both fields read one store; each getter
 * reads a single int key and returns 0, meaning no network, while that key is unset.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The screens' view of the ad-settings store that AdConfig opens: which network each screen's
 * interstitial comes from (1 Google, 2 Audience Network, anything else none).
 */
public class AdSettings extends AdConfig {
    public SharedPreferences preferences;

    public AdSettings(Context context) {
        super(context);
        preferences = prefs;
    }

    public int getFirstScreenAdNetwork() {
        return preferences.getInt("FirstScreenAdNetwork", 0);
    }

    public int getSecondScreenAdNetwork() {
        return preferences.getInt("SecondScreenAdNetwork", 0);
    }
}
