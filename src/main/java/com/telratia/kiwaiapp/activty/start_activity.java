/*
 * Splash screen that hands every ad unit id string and the ad network selector to the shared
 * API_ads. init_ads stores them, requests a Facebook banner, opens secondactivity and finishes
 * this activity.
 */
package com.telratia.kiwaiapp.activty;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telratia.kiwaiapp.Ads_utils;
import com.telratia.kiwaiapp.R;
import com.telratia.kiwaiapp.global_id_ads.API_ads;

public class start_activity extends AppCompatActivity {
    API_ads api_ads;
    Ads_utils ads_utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        ads_utils=new Ads_utils(start_activity.this);
        api_ads = (API_ads) getApplicationContext();
        // init_ads starts secondactivity from the Activity passed first and then finishes it, so
        // this screen is gone once the call returns.
        api_ads.init_ads(start_activity.this, getString(R.string.admob_banner),
                getString(R.string.admob_inter), getString(R.string.face_inter), getString(R.string.face_native)
                , getString(R.string.face_banner), getString(R.string.face_native_banner),
                getString(R.string.unity_banner), getString(R.string.unity_inter)
                , getString(R.string.unity_gameid), getString(R.string.setadnetwork));
    }

    public void clicks(View view) {
    }
}
