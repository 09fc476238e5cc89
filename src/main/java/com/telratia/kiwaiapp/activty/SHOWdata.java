/*
 * Shows one of seven title and description string pairs, picked by the int extra "number" that
 * tips_activity puts on its intent, and places ads around it from the network named by the shared
 * API_ads selector. onCreate binds the two text views before initlist writes to them, and it loads
 * ads before the text is set. The selector value decides which containers and Ads_utils calls are
 * used: "FACE", "Unity" or anything else. The "Unity" value also drives extra work on back and on
 * resume.
 */
package com.telratia.kiwaiapp.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.telratia.kiwaiapp.Ads_utils;
import com.telratia.kiwaiapp.R;
import com.telratia.kiwaiapp.global_id_ads.API_ads;
import com.unity3d.services.banners.UnityBanners;

public class SHOWdata extends AppCompatActivity {
    private RelativeLayout adView_admob_banner;
    TextView title, des;
    Ads_utils ads_utils;
    API_ads api_ads;
    Intent intent;

    //banner facebook
    NativeBannerAd nativeBannerAds;
    LinearLayout adView_nativebanners;
    private NativeAdLayout nativeAdLayout_nativebanners;
    //banner facebook

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showdata);
        // The cast works only while API_ads is the app's application class, and it reads the ids
        // and selector that init_ads stored earlier.
        api_ads = (API_ads) getApplicationContext();
        ads_utils = new Ads_utils(SHOWdata.this);
        intent = getIntent();
        initUI();
        ads_show();
        // A missing extra falls back to 0, the first pair; any value outside 0 to 6 matches no
        // branch in initlist and leaves the layout's own text.
        initlist(intent.getIntExtra("number", 0));
    }

    @Override
    public void onBackPressed() {
        if (api_ads.getCheck_ADMOB_FACE().equals("Unity")) {
            UnityBanners.destroy();
            ads_utils.interunity(SHOWdata.this, api_ads.getUnity_inter_ads());
        }
        super.onBackPressed();
    }

    void initUI() {
        title = findViewById(R.id.txt_title_showdata);
        des = findViewById(R.id.txt_desc_showdata);
    }

    /**
     * Index n selects step_name(n+1) and step(n+1), so 3 shows step_name4 with step4.
     */
    void initlist(int num) {
        if (num == 0) {
            title.setText(getString(R.string.step_name1));
            des.setText(getString(R.string.step1));
        } else if (num == 1) {
            title.setText(getString(R.string.step_name2));
            des.setText(getString(R.string.step2));
        } else if (num == 2) {
            title.setText(getString(R.string.step_name3));
            des.setText(getString(R.string.step3));
        } else if (num == 3) {
            title.setText(getString(R.string.step_name4));
            des.setText(getString(R.string.step4));
        } else if (num == 4) {
            title.setText(getString(R.string.step_name5));
            des.setText(getString(R.string.step5));
        } else if (num == 5) {
            title.setText(getString(R.string.step_name6));
            des.setText(getString(R.string.step6));
        } else if (num == 6) {
            title.setText(getString(R.string.step_name7));
            des.setText(getString(R.string.step7));
        }
    }

    public void ads_show() {
        if (api_ads.getCheck_ADMOB_FACE().equals("FACE")) {
            //banner
            nativeAdLayout_nativebanners = findViewById(R.id.native_banner_ad_container);
            nativeAdLayout_nativebanners.setVisibility(View.VISIBLE);
            // The two null fields are passed by value, so anything Ads_utils builds for them is
            // not stored back in this class.
            ads_utils.face_native_banner(nativeAdLayout_nativebanners, adView_nativebanners, nativeBannerAds, this);// native bannner
            //full screen ads
            api_ads.randominnterid(getString(R.string.face_inter), getString(R.string.face_inter1), getString(R.string.face_inter2), getString(R.string.face_inter3));
            ads_utils.face_interstital(this);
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

    public void backs(View view) {
        super.onBackPressed();
        if (api_ads.getCheck_ADMOB_FACE().equals("Unity")) {
            UnityBanners.destroy();
            ads_utils.interunity(SHOWdata.this, api_ads.getUnity_inter_ads());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the one right after onCreate, so the Unity banner is
        // destroyed and interunity is called each time.
        if (api_ads.getCheck_ADMOB_FACE().equals("Unity")) {
            UnityBanners.destroy();
            ads_utils.interunity(SHOWdata.this, api_ads.getUnity_inter_ads());
        }
    }
}
