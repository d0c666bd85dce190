// Stand-in for the Audience Network SDK's entry point: nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing, unlike the SDK, which starts Audience Network here.
     */
    public static void initialize(Context context) {
    }
}
