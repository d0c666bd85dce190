// Stand-in for the Audience Network SDK's ad interface.
package com.facebook.ads;

public interface Ad {
    /**
     * Declares only getPlacementId, unlike the Audience Network SDK's Ad, which also declares
     * destroy.
     */
    String getPlacementId();
}
