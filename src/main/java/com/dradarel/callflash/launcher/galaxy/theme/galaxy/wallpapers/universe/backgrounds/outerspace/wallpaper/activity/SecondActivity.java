/*
 * Runs the second screen, whose single button opens MainActivity and, like FirstActivity, also
 * drives ads through its own preference keys. onResume picks a native ad from "SecondScreenNative"
 * (1 for the remote loader with listeners bound to this activity, 2 for a Facebook NativeAd) and
 * preloads an interstitial from the network that getSecondScreenAdNetwork() returns. A click
 * navigates first and then shows the ready interstitial or starts a new load. The interstitial
 * fields connect onResume, the asynchronous load callbacks and the click handler.
 */
package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.MainActivity;
import com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.R;

import java.util.Objects;

import unnamed.AdExecutors;
import unnamed.AdFeatureSwitches;
import unnamed.AdFlag;
import unnamed.AdFlagStore;
import unnamed.AdFlags;
import unnamed.AdHelper;
import unnamed.AdListenerWrapper;
import unnamed.AdLoaderBuilderCall;
import unnamed.AdLoaderBuilderRemote;
import unnamed.AdRequestConverter;
import unnamed.AdRequestData;
import unnamed.AdSettings;
import unnamed.AdapterCreator;
import unnamed.AdmobInterstitial;
import unnamed.AdmobInterstitialLoadCallback;
import unnamed.AdmobLoadError;
import unnamed.AdmobRequest;
import unnamed.BackgroundAdLoadTask;
import unnamed.BuiltAdRequest;
import unnamed.ClientFactory;
import unnamed.ClientRegistry;
import unnamed.FallbackAdLoader;
import unnamed.FallbackAdLoaderDelegate;
import unnamed.NativeAdLoadedListenerWrapper;
import unnamed.NativeAdLoader;
import unnamed.SdkLog;
import unnamed.SecondFacebookNativeAdListener;
import unnamed.SecondNativeAdListener;
import unnamed.SecondNativeAdLoadedListener;

public class SecondActivity extends AppCompatActivity {
    /**
     * This is non-null only between a successful load callback and the next show or failed load.
     */
    public AdmobInterstitial adMobInterstitial;
    /**
     * Replaced by a new, unloaded instance on each loadFacebookInterstitial call.
     */
    public InterstitialAd facebookInterstitial;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;
    /**
     * Built in onCreate so that onResume and the click handler can read settings through it.
     */
    public AdSettings adSettings;
    public AdHelper adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        getSupportActionBar().hide();
        nativeAdLayout = findViewById(R.id.nativeAdLayout);
        adContainer = findViewById(R.id.adContainer);
        ImageView nextButton = findViewById(R.id.bState);

        adSettings = new AdSettings(this);

        // MainActivity is started on every click, whatever the state of the ads.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondActivity.this, MainActivity.class);
                startActivity(intent);

                // For network 1, the ready ad is shown once and dropped. Without one, a load
                // starts for a later click.
                if(adSettings.getSecondScreenAdNetwork() == 1) {
                    if (adMobInterstitial != null) {
                        adMobInterstitial.show(SecondActivity.this);
                        adMobInterstitial = null;
                    } else {
                        loadAdMobInterstitial();
                    }
                } else if(adSettings.getSecondScreenAdNetwork() == 2) {
                    // For network 2, a loaded ad is shown only if it is not invalidated. An
                    // invalidated one stays until onResume replaces it.
                    if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                        if(!facebookInterstitial.isAdInvalidated()) {
                            facebookInterstitial.show();
                        }
                    } else {
                        facebookInterstitial = null;
                        loadFacebookInterstitial();
                    }
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        // A value of 1 picks the remote native loader, 2 picks the Facebook NativeAd, and 0 (the
        // default when unset) or any other value loads none.
        if(adSettings.preferences.getInt("SecondScreenNative",0)==1){
            // The unit id is read from the same "na" key that FirstActivity uses, so both screens
            // request the same native unit.
            String unitId = adSettings.preferences.getString("na","/6499/example/native");
            ClientFactory clientFactory = ClientRegistry.instance.clientFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            // Throws NullPointerException early if the registry holds no client factory.
            Objects.requireNonNull(clientFactory);
            AdLoaderBuilderRemote builder = new AdLoaderBuilderCall(clientFactory, this, unitId, adapterCreator).create(this, false);
            SecondNativeAdLoadedListener loadedListener = new SecondNativeAdLoadedListener(this);
            try {
                // A failed registration is only logged, and building continues without that
                // listener.
                builder.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(loadedListener));
            } catch (RemoteException e) {
                SdkLog.log(Log.WARN);
            }
            SecondNativeAdListener adListener = new SecondNativeAdListener(this);
            try {
                builder.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e) {
                SdkLog.log(Log.WARN);
            }
            NativeAdLoader adLoader;
            try {
                // When build() throws, the catch below still leaves a usable loader, so the code
                // after it never sees an unassigned one.
                adLoader = new NativeAdLoader(this, builder.build(), AdRequestConverter.INSTANCE);
            } catch (RemoteException e) {
                SdkLog.log(Log.ERROR);
                // Falls back to a stub loader when the remote builder fails
                FallbackAdLoaderDelegate fallbackDelegate = new FallbackAdLoaderDelegate();
                adLoader = new NativeAdLoader(this, new FallbackAdLoader(fallbackDelegate), AdRequestConverter.INSTANCE);
            }
            AdRequestData requestData = new AdRequestData();
            // One test device id is added to the request data before the data is wrapped.
            requestData.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            BuiltAdRequest request = new BuiltAdRequest(requestData);
            // The flags are initialised with the loader's context before their values are read
            // below.
            AdFlags.initialize(adLoader.context);
            // Loads on the background executor only when both switches allow it
            boolean loadInBackground = false;
            if ((Boolean) AdFeatureSwitches.backgroundLoading.value()) {
                AdFlag flag = AdFlags.backgroundLoadFlag;
                loadInBackground = (Boolean) AdFlagStore.instance.registry.getValue(flag);
            }
            if (loadInBackground) {
                AdExecutors.background.execute(new BackgroundAdLoadTask(adLoader, request));
            } else {
                try {
                    // The synchronous path converts the request and sends it to the remote loader.
                    // A RemoteException only logs, and no native ad appears.
                    adLoader.remoteLoader.loadAd(adLoader.requestConverter.convert(adLoader.context, request));
                } catch (RemoteException e) {
                    SdkLog.log(Log.ERROR);
                }
            }
        } else if(adSettings.preferences.getInt("SecondScreenNative",0)==2) {
            // The placement id comes from the shared "naFB" key. Each resume replaces the held
            // NativeAd.
            nativeAd = new NativeAd(this, adSettings.preferences.getString("naFB", "YOUR_PLACEMENT_ID"));
            com.facebook.ads.NativeAdListener nativeAdListener = new SecondFacebookNativeAdListener(this);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        }

        // An interstitial is preloaded on every resume. Network values other than 1 and 2 load
        // nothing.
        if(adSettings.getSecondScreenAdNetwork() == 1 ) {
            loadAdMobInterstitial();
        } else if(adSettings.getSecondScreenAdNetwork() == 2){
            loadFacebookInterstitial();
        }


    }

    /**
     * The callback sets the field later, so a click before it fires sees null and requests again.
     * The unit id comes from key "in", shared with FirstActivity.
     */
    public void loadAdMobInterstitial(){
        AdmobRequest adRequest = new AdmobRequest.Builder().build();
        AdmobInterstitial.load(this, adSettings.preferences.getString("in","/6499/example/interstitial"), adRequest, new
                AdmobInterstitialLoadCallback() {
                    @Override
                    public void onLoaded(AdmobInterstitial interstitial) {
                        adMobInterstitial = interstitial;
                    }
                    @Override
                    public void onLoadFailed(AdmobLoadError loadAdError) {
                        // A failed load also discards any ad still held from an earlier load.
                        adMobInterstitial = null;
                    }
                });
    }

    /**
     * The field is swapped for an unloaded ad right away, so isAdLoaded() reads false until
     * loading finishes. The placement id comes from key "inFB".
     */
    public void loadFacebookInterstitial(){
        facebookInterstitial = new InterstitialAd(this, adSettings.preferences.getString("inFB", "YOUR_PLACEMENT_ID"));
        // The callbacks are empty, so no load result or dismissal updates any field. Only
        // isAdLoaded() is checked, at click time.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}
