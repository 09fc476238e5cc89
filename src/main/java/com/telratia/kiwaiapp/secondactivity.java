package com.telratia.kiwaiapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telratia.kiwaiapp.activty.tips_activity;
import com.telratia.kiwaiapp.global_id_ads.API_ads;

/**
 * Main screen that init_ads opens after the splash. Its control opens the menu of steps.
 */
public class secondactivity extends AppCompatActivity {
    API_ads api_ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);
        api_ads = (API_ads) getApplicationContext();
        if (api_ads.getCheck_ADMOB_FACE().equals("FACE")) {
            // init_ads has already requested this banner; here it is placed.
            api_ads.banner_face(findViewById(R.id.ad_container));
        }
    }

    public void clicks(View view) {
        startActivity(new Intent(this, tips_activity.class));
    }
}
