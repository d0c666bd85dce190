// Stand-in for the Audience Network SDK's native ad listener.
package com.facebook.ads;

/**
 * Declares no onMediaDownloaded, which the SDK's NativeAdListener adds.
 */
public interface NativeAdListener extends AdListener {
}
