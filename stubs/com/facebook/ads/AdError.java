// Stand-in for the Audience Network SDK's ad error.
package com.facebook.ads;

/**
 * Carries only a message, unlike the SDK's AdError, which also has an error code.
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
