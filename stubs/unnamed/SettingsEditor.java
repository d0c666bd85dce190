// Stand-in for the Google Mobile Ads SDK's stored settings: whether stored flags are enabled, and
// the flags, kept in the "admob" preferences once loaded.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CountDownLatch;

public class SettingsEditor {
    public final Object lock = new Object();
    public final CountDownLatch loaded = new CountDownLatch(1);
    public SharedPreferences prefs;
    public boolean enabled;
    public String flags = "";

    public void load(Context context) {
        synchronized (lock) {
            prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
            enabled = prefs.getBoolean("flags_enabled", false);
            flags = prefs.getString("flags", "");
        }
        loaded.countDown();
    }

    public void waitUntilLoaded() {
        try {
            loaded.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void setEnabled(boolean enabled) {
        waitUntilLoaded();
        synchronized (lock) {
            this.enabled = enabled;
            prefs.edit().putBoolean("flags_enabled", enabled).apply();
        }
    }

    public void setFlags(String flags) {
        waitUntilLoaded();
        synchronized (lock) {
            this.flags = flags;
            prefs.edit().putString("flags", flags).apply();
        }
    }
}
