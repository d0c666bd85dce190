// Stand-in for the Google Mobile Ads SDK's handler of an ad's request to store a picture: it
// reports errors back to the ad, here through the log.
package unnamed;

import android.content.Context;

public class PictureStoreHandler {
    public final Context context;

    public PictureStoreHandler(Context context) {
        this.context = context;
    }

    public void reportError(String message) {
        AdLog.error(message);
    }
}
