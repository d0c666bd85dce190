// Stand-in for the Google Mobile Ads SDK's log.
package unnamed;

import android.util.Log;

public class AdLog {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
