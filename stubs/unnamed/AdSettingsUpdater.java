// Stand-in for the Google Mobile Ads SDK's settings updater: (re)loads the stored settings.
package unnamed;

import android.content.Context;

public class AdSettingsUpdater {
    public static void update(Context context, boolean force) {
        SettingsEditor editor = AppSettings.instance.editorHolder.get();
        if (force || editor.loaded.getCount() > 0) {
            editor.load(context);
        }
    }
}
