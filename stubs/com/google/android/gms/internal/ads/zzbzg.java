// Stand-in for a Google Mobile Ads SDK type that is only handed around here.
package com.google.android.gms.internal.ads;

public class zzbzg {
}
