// Stand-in for the Google Mobile Ads SDK's entry point: initialises
// nothing and reports to the listener later, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.InitializationListener;
import unnamed.InitializationState;

public class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(new InitializationState()));
    }
}
