// Stand-in for the Google Mobile Ads SDK's process-wide settings.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AppSettings {
    public static final AppSettings instance = new AppSettings();

    public final AtomicReference<SettingsEditor> editorHolder = new AtomicReference<>(new SettingsEditor());
    public final FlagChecker flagChecker = new FlagChecker();

    /** Tells whether stored flags are usable: they must be a JSON object. */
    public static class FlagChecker {
        public boolean isValid(android.content.Context context, String flags, android.content.Context settingsContext) {
            try {
                new org.json.JSONObject(flags);
                return true;
            } catch (org.json.JSONException e) {
                return false;
            }
        }
    }
}
