/*
 * Menu of seven cards where each tap opens SHOWdata with an index from 0 to 6 that picks the text
 * to show, with ads placed around the menu by the network selector in the shared API_ads. onCreate
 * wires every card to this class's onClick and then loads ads once api_ads is set. For the Unity
 * network the banner is prepared on each resume. It is destroyed on back, or just before leaving
 * for SHOWdata, where an interstitial is also requested.
 */
package com.telratia.kiwaiapp.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.telratia.kiwaiapp.Ads_utils;
import com.telratia.kiwaiapp.R;
import com.telratia.kiwaiapp.global_id_ads.API_ads;
import com.unity3d.services.banners.UnityBanners;

public class tips_activity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout adView;
    CardView cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7;
    private RelativeLayout adView_admob_banner;
    NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;

    //banner facebook
    private NativeBannerAd nativeBannerAds;
    private LinearLayout adView_nativebanners;
    private NativeAdLayout nativeAdLayout_nativebanners;
    //banner facebook

    API_ads api_ads;
    Ads_utils ads_utils;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips);
        cardView1 = findViewById(R.id.btn1);
        cardView2 = findViewById(R.id.btn2);
        cardView3 = findViewById(R.id.btn3);
        cardView4 = findViewById(R.id.btn4);
        cardView5 = findViewById(R.id.btn5);
        cardView6 = findViewById(R.id.btn6);
        cardView7 = findViewById(R.id.btn7);


        // All seven cards share one listener; onClick tells them apart by view id.
        cardView1.setOnClickListener(this);
        cardView2.setOnClickListener(this);
        cardView3.setOnClickListener(this);
        cardView4.setOnClickListener(this);
        cardView5.setOnClickListener(this);
        cardView6.setOnClickListener(this);
        cardView7.setOnClickListener(this);


        api_ads = (API_ads) getApplicationContext();
        ads_utils = new Ads_utils(tips_activity.this);
        intent = getIntent();
        // Must follow the api_ads assignment above, since ads_show reads the selector from it.
        ads_show();
    }

    public void ads_show() {
        // The FACE branch initializes the Audience Network SDK, stores a random interstitial id,
        // then requests a native banner and a full native ad; only the native ad container is made
        // visible here.
        if (api_ads.getCheck_ADMOB_FACE().equals("FACE")) {
            //// initialize the FacebookSDK.
            AudienceNetworkAds.initialize(tips_activity.this);

            //full screen ads
            api_ads.randominnterid(getString(R.string.face_inter), getString(R.string.face_inter1), getString(R.string.face_inter2), getString(R.string.face_inter3));
            nativeAdLayout_nativebanners = findViewById(R.id.native_banner_ad_container);
            ads_utils.face_interstital(this);
            // adView_nativebanners and nativeBannerAds are still null and are passed by value, so
            // these fields stay null after the call.
            ads_utils.face_native_banner(nativeAdLayout_nativebanners, adView_nativebanners, nativeBannerAds, tips_activity.this);// native bannner


            nativeAdLayout = findViewById(R.id.native_ad_container);
            nativeAdLayout.setVisibility(View.VISIBLE);
            //native
            ads_utils.loadNativeAd(nativeAdLayout, adView, nativeAd, this);//Native
        } else if (api_ads.getCheck_ADMOB_FACE().equals("Unity")) {
            ads_utils.unityads_banner(this);
        } else {
            adView_admob_banner = findViewById(R.id.ad_container);
            adView_admob_banner.setVisibility(View.VISIBLE);
            ads_utils.admob_banner(adView_admob_banner, this);//banner
            //full screen ads
            ads_utils.admob_ads_intrstital(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (api_ads.getCheck_ADMOB_FACE().equals("Unity")) {
            // Prepares the Unity banner with the stored banner id on every resume, pairing with
            // the destroy calls in onBackPressed and jumpt_data.
            ads_utils.preparebannerunity(this, api_ads.getUnity_banner_ads());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (api_ads.getCheck_ADMOB_FACE().equals("Unity")) {
            UnityBanners.destroy();
        }
    }


    @Override
    public void onClick(View view) {
        // Maps each card to a zero-based index, so btn4 sends 3 and SHOWdata shows step_name4.
        switch (view.getId()) {
            case R.id.btn1:
                jumpt_data(0);
                break;
            case R.id.btn2:
                jumpt_data(1);
                break;
            case R.id.btn3:
                jumpt_data(2);
                break;
            case R.id.btn4:
                jumpt_data(3);
                break;
            case R.id.btn5:
                jumpt_data(4);
                break;
            case R.id.btn6:
                jumpt_data(5);
                break;
            case R.id.btn7:
                jumpt_data(6);
                break;
        }
    }

    /**
     * For Unity, the banner is destroyed and an interstitial is requested before SHOWdata starts.
     */
    public void jumpt_data(int num) {
        if (api_ads.getCheck_ADMOB_FACE().equals("Unity")) {
            UnityBanners.destroy();
            ads_utils.interunity(tips_activity.this, api_ads.getUnity_inter_ads());
        }
        Intent intent = new Intent(this, SHOWdata.class);
        // The key must match the "number" key that SHOWdata reads, whose fallback is 0.
        intent.putExtra("number", num);
        startActivity(intent);
    }
}
