/*
 * Builds and shows ads from three networks, Facebook Audience Network, Unity Ads and Google Mobile
 * Ads, using IDs it reads from the application object. Facebook and AdMob requests create a fresh
 * ad object on each call and react in the load callback: banners and native ads replace whatever
 * their container held, and interstitials are shown as soon as they load. Unity works through
 * static SDK calls instead: the game ID is passed to initialize, and banners reach the activity's
 * ad_container through a listener that is registered just before each load.
 */
package com.telratia.kiwaiapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telratia.kiwaiapp.global_id_ads.API_ads;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

/**
 * Loads and shows the ads of each network with the IDs that init_ads stored in the application's
 * API_ads.
 */
public class Ads_utils {
    API_ads api_ads;

    public Ads_utils(Activity activity) {
        // The cast needs the app's Application class to be API_ads, or a ClassCastException is
        // thrown here.
        api_ads = (API_ads) activity.getApplicationContext();
    }

    //facebook
    public void face_native_banner(NativeAdLayout nativeAdLayout, LinearLayout adView, NativeBannerAd nativeBannerAd, Activity activity) {
        nativeBannerAd = new NativeBannerAd(activity, api_ads.getFace_ad_native_banner());
        load_face_native(nativeAdLayout, nativeBannerAd, activity);
    }

    public void loadNativeAd(NativeAdLayout nativeAdLayout, LinearLayout adView, NativeAd nativeAd, Activity activity) {
        nativeAd = new NativeAd(activity, api_ads.getFace_ad_native());
        load_face_native(nativeAdLayout, nativeAd, activity);
    }

    // Once loaded, the ad is rendered into nativeAdLayout in a layout of its own.
    private void load_face_native(final NativeAdLayout nativeAdLayout, final NativeAdBase nativeAd, final Activity activity) {
        // The anonymous FaceAdListener only has to supply onAdLoaded. Every other callback is left
        // empty, so a failed load changes no view.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FaceAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // With attachToRoot false, inflate returns the inflated LinearLayout and not
                // nativeAdLayout, which lets the cast hold. It also leaves adding the view to the
                // explicit addView below.
                LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_ad_unit, nativeAdLayout, false);
                ((TextView) adView.findViewById(R.id.native_ad_title)).setText(nativeAd.getAdvertiserName());
                // Clearing first keeps exactly one rendered ad in the layout, even when the same
                // layout is loaded more than once.
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(adView);
            }
        }).build());
    }

    // The Facebook listener calls that the app leaves alone.
    private abstract static class FaceAdListener implements NativeAdListener, InterstitialAdListener {
        @Override
        public void onMediaDownloaded(Ad ad) {
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
        }

        @Override
        public void onError(Ad ad, AdError adError) {
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    }

    public void face_interstital(Activity activity) {
        // Final so the load callback can capture it and call show on the same instance.
        final InterstitialAd interstitialAd = new InterstitialAd(activity, api_ads.getFace_ad_interstital());
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new FaceAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }
        }).build());
    }

    //unity
    public void unityads_banner(Activity activity) {
        // Starts Unity Ads with the stored game ID and test mode turned off.
        UnityAds.initialize(activity, api_ads.getUnity_gameID_(), false);
    }

    // The banner goes into the ad_container of the activity it is prepared for.
    public void preparebannerunity(final Activity activity, String placement) {
        // UnityBanners keeps a single static listener, so this replaces any listener set for an
        // earlier activity. It is set before loadBanner because the loaded banner is reported to
        // whichever listener is current.
        UnityBanners.setBannerListener(new IUnityBannerListener() {
            @Override
            public void onUnityBannerLoaded(String placementId, View view) {
                // The activity's layout must contain ad_container, or adContainer is null and the
                // next line throws.
                RelativeLayout adContainer = activity.findViewById(R.id.ad_container);
                adContainer.removeAllViews();
                adContainer.addView(view);
            }

            @Override
            public void onUnityBannerUnloaded(String placementId) {
            }

            @Override
            public void onUnityBannerShow(String placementId) {
            }

            @Override
            public void onUnityBannerClick(String placementId) {
            }

            @Override
            public void onUnityBannerHide(String placementId) {
            }

            @Override
            public void onUnityBannerError(String message) {
            }
        });
        UnityBanners.loadBanner(activity, placement);
    }

    public void interunity(Activity activity, String placement) {
        // Shows the placement straight away, with no separate load step here.
        UnityAds.show(activity, placement);
    }

    //admob
    public void admob_banner(RelativeLayout adContainer, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(api_ads.getAdmob_ad_banner());
        // Emptying the container first means repeated calls leave only the newest banner.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void admob_ads_intrstital(final Activity activity) {
        // The name is fully qualified because the Facebook InterstitialAd import already takes the
        // simple name.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, api_ads.getAdmob_ad_interstital(),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        interstitialAd.show(activity);
                    }
                });
    }
}
