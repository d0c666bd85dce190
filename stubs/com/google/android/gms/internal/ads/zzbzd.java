// Stand-in for the Google Mobile Ads SDK's failure to load a remote module.
package com.google.android.gms.internal.ads;

public class zzbzd extends Exception {
    public zzbzd(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
