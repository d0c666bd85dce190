/*
 * Runs a start screen with a start button that opens SecondActivity and a more button that opens a
 * store search, while also managing ads. Each onResume may load a native ad, chosen by the
 * "FirstScreenNative" preference, and always tries to preload an interstitial from the network
 * that getFirstScreenAdNetwork() returns. A click on start navigates first, then shows the
 * preloaded interstitial if one is ready or starts a new load. The interstitial fields are the
 * state shared by the onResume preload, the asynchronous load callbacks and the click handler. The
 * native listener classes receive this activity itself.
 */
package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.activity;

import android.content.Intent;
import android.net.Uri;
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
import unnamed.FirstFacebookNativeAdListener;
import unnamed.FirstNativeAdListener;
import unnamed.FirstNativeAdLoadedListener;
import unnamed.NativeAdLoadedListenerWrapper;
import unnamed.NativeAdLoader;
import unnamed.SdkLog;

public class FirstActivity extends AppCompatActivity {

    /**
     * Set by the load callback once an ad is ready. It is cleared after one show or after a failed
     * load, so null means there is nothing to show.
     */
    public AdmobInterstitial adMobInterstitial;
    /**
     * Each loadFacebookInterstitial call replaces this with a new, unloaded instance.
     */
    public InterstitialAd facebookInterstitial;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;
    public ImageView startButton, moreButton;
    /**
     * Created in onCreate, before onResume and any click can run. Both read the network choice and
     * the preference keys through it.
     */
    public AdSettings adSettings;
    public AdHelper adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        getSupportActionBar().hide();
        nativeAdLayout = findViewById(R.id.nativeAdLayout);
        adContainer = findViewById(R.id.adContainer);


        startButton = findViewById(R.id.bStart);
        moreButton = findViewById(R.id.bMore);

        adSettings = new AdSettings(this);


        // The next screen starts on every click, whether or not an ad is ready.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FirstActivity.this, SecondActivity.class);
                startActivity(intent);


                // For network 1, a ready ad is shown once and then dropped so it cannot be shown
                // twice. Otherwise a load starts that a later click can use.
                if(adSettings.getFirstScreenAdNetwork() == 1) {
                    if (adMobInterstitial != null) {
                        adMobInterstitial.show(FirstActivity.this);
                        adMobInterstitial = null;
                    } else {
                        loadAdMobInterstitial();
                    }
                } else if(adSettings.getFirstScreenAdNetwork() == 2) {
                    // For network 2, only an ad that is loaded and not invalidated is shown. A
                    // loaded but invalidated ad is neither shown nor replaced here; the next
                    // onResume creates a fresh one.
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

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW hands the store search URI to whichever app handles that scheme.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub: Example+Studio"));
                startActivity(intent);
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        // A value of 1 picks the remote native loader, 2 picks the Facebook NativeAd, and 0 (the
        // default when unset) or any other value loads no native ad.
        if(adSettings.preferences.getInt("FirstScreenNative",0)==1){
            // The unit id comes from key "na", with a built-in default when the key is unset.
            String unitId = adSettings.preferences.getString("na","/6499/example/native");
            ClientFactory clientFactory = ClientRegistry.instance.clientFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            // Throws NullPointerException before any builder is created if the registry holds no
            // client factory.
            Objects.requireNonNull(clientFactory);
            AdLoaderBuilderRemote builder = new AdLoaderBuilderCall(clientFactory, this, unitId, adapterCreator).create(this, false);
            FirstNativeAdLoadedListener loadedListener = new FirstNativeAdLoadedListener(this);
            try {
                // A failed registration is only logged, so the loader can still be built without
                // this listener.
                builder.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(loadedListener));
            } catch (RemoteException e) {
                SdkLog.log(Log.WARN);
            }
            FirstNativeAdListener adListener = new FirstNativeAdListener(this);
            try {
                builder.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e) {
                SdkLog.log(Log.WARN);
            }
            NativeAdLoader adLoader;
            try {
                // If build() throws, the catch below logs it and keeps a loader anyway, so the
                // loading code after it always has one.
                adLoader = new NativeAdLoader(this, builder.build(), AdRequestConverter.INSTANCE);
            } catch (RemoteException e) {
                SdkLog.log(Log.ERROR);
                // Falls back to a stub loader when the remote builder fails
                FallbackAdLoaderDelegate fallbackDelegate = new FallbackAdLoaderDelegate();
                adLoader = new NativeAdLoader(this, new FallbackAdLoader(fallbackDelegate), AdRequestConverter.INSTANCE);
            }
            // A single test device id is added to the request data before the data is wrapped into
            // the built request.
            AdRequestData requestData = new AdRequestData();
            requestData.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            BuiltAdRequest request = new BuiltAdRequest(requestData);
            // The flags are initialised with the loader's context before the switch and flag
            // values below are read.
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
                    // On the synchronous path the loader's converter turns the request into its
                    // remote form using the loader's context. A RemoteException is only logged,
                    // and no native ad appears.
                    adLoader.remoteLoader.loadAd(adLoader.requestConverter.convert(adLoader.context, request));
                } catch (RemoteException e) {
                    SdkLog.log(Log.ERROR);
                }
            }
        } else if(adSettings.preferences.getInt("FirstScreenNative",0)==2) {
            // The placement id comes from key "naFB". Every resume creates a new NativeAd, which
            // replaces the one held before.
            nativeAd = new NativeAd(this, adSettings.preferences.getString("naFB", "YOUR_PLACEMENT_ID"));
            com.facebook.ads.NativeAdListener nativeAdListener = new FirstFacebookNativeAdListener(this);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        }

        // An interstitial is preloaded on every resume so that a later click usually finds one
        // ready. Network values other than 1 and 2 load nothing.
        if(adSettings.getFirstScreenAdNetwork() == 1 ) {
            loadAdMobInterstitial();
        } else if(adSettings.getFirstScreenAdNetwork() == 2){
            loadFacebookInterstitial();
        }


    }

    /**
     * The load is asynchronous, so the field is set only when a callback fires. A click before
     * then finds null and starts yet another load. The unit id comes from key "in".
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
                        // A failed load also clears an ad that an earlier load had left ready.
                        adMobInterstitial = null;
                    }
                });
    }

    /**
     * The field is replaced at once by an unloaded ad, whose isAdLoaded() stays false until
     * loading finishes, so a click in between starts another load. The placement id comes from key
     * "inFB".
     */
    public void loadFacebookInterstitial(){
        facebookInterstitial = new InterstitialAd(this, adSettings.preferences.getString("inFB", "YOUR_PLACEMENT_ID"));
        // Every callback is empty, so errors and dismissals change no state. Readiness is checked
        // only through isAdLoaded() when start is clicked.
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
