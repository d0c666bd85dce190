// Stand-in for the Google Mobile Ads SDK's banner view: a load for a
// non-empty unit id succeeds later, on the main looper, and the banner then shows its unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import unnamed.AdDimensions;
import unnamed.AdLoadRequest;

public class AdView extends TextView {
    public AdDimensions adSize;
    public String adUnitId;
    public boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdDimensions adSize) {
        this.adSize = adSize;
        setHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Fetches nothing and informs no AdListener; only the loaded flag and the text change. The
     * SDK's AdView, by contrast, fetches an ad and reports the outcome to its AdListener.
     */
    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = adUnitId != null && !adUnitId.isEmpty();
            setText(loaded ? adUnitId : "");
        });
    }
}
