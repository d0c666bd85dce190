// Stand-in for the Google Mobile Ads SDK's logger: logs the level of a caught remote failure.
package unnamed;

import android.util.Log;

public class SdkLog {
    public static void log(int level) {
        Log.println(level, "Ads", "Remote call failed");
    }
}
