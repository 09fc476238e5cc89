/*
 * Application-wide store of ad unit ids and of the selector string that the activities check to
 * choose between the Facebook, Unity and AdMob paths. Activities reach it by casting
 * getApplicationContext(), so it must be the app's registered Application class. init_ads is the
 * entry point: it fills the fields, starts a Facebook banner load, and moves from the splash
 * activity to secondactivity. randominnterid later overwrites the Facebook interstitial id, and
 * Check and banner_face rely on ctx and mAdViewFacebook being set by earlier calls.
 */
package com.telratia.kiwaiapp.global_id_ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.telratia.kiwaiapp.secondactivity;

import java.util.Random;

public class API_ads extends Application {
    /**
     * init_ads fills face_ad_interstital but not the three numbered ids; randominnterid receives
     * its four candidates as arguments instead.
     */
    private String face_ad_banner, face_ad_interstital, face_ad_interstital1, face_ad_interstital2, face_ad_interstital3;
    private String face_ad_native_banner;
    private String face_ad_native;

    private String admob_ad_banner, admob_ad_interstital, admob_native_ads;
    /**
     * The activities compare this against "FACE" and "Unity", and any other value sends them down
     * the AdMob path.
     */
    private String check_ADMOB_FACE;

    private String unity_banner_ads, unity_inter_ads, unity_gameID_;

    /**
     * Checked for null when a banner finishes loading; when set, the loaded banner is moved into
     * it.
     */
    private RelativeLayout relativeLayout;
    Context ctx;
    /**
     * Replaced by each requestfacebanner call and reused by banner_face.
     */
    AdView mAdViewFacebook;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public String getFace_ad_interstital1() {
        return face_ad_interstital1;
    }

    public void setFace_ad_interstital1(String face_ad_interstital1) {
        this.face_ad_interstital1 = face_ad_interstital1;
    }

    public String getFace_ad_interstital2() {
        return face_ad_interstital2;
    }

    public void setFace_ad_interstital2(String face_ad_interstital2) {
        this.face_ad_interstital2 = face_ad_interstital2;
    }

    public String getFace_ad_interstital3() {
        return face_ad_interstital3;
    }

    public void setFace_ad_interstital3(String face_ad_interstital3) {
        this.face_ad_interstital3 = face_ad_interstital3;
    }

    public String getFace_ad_native() {
        return face_ad_native;
    }

    public void setFace_ad_native(String face_ad_native) {
        this.face_ad_native = face_ad_native;
    }

    public String getFace_ad_native_banner() {
        return face_ad_native_banner;
    }

    public void setFace_ad_native_banner(String face_ad_native_banner) {
        this.face_ad_native_banner = face_ad_native_banner;
    }

    public String getAdmob_native_ads() {
        return admob_native_ads;
    }

    public void setAdmob_native_ads(String admob_native_ads) {
        this.admob_native_ads = admob_native_ads;
    }

    public String getUnity_banner_ads() {
        return unity_banner_ads;
    }

    public void setUnity_banner_ads(String unity_banner_ads) {
        this.unity_banner_ads = unity_banner_ads;
    }

    public String getUnity_inter_ads() {
        return unity_inter_ads;
    }

    public void setUnity_inter_ads(String unity_inter_ads) {
        this.unity_inter_ads = unity_inter_ads;
    }

    public String getUnity_gameID_() {
        return unity_gameID_;
    }

    public void setUnity_gameID_(String unity_gameID_) {
        this.unity_gameID_ = unity_gameID_;
    }

    public String getFace_ad_banner() {
        return face_ad_banner;
    }

    public void setFace_ad_banner(String face_ad_banner) {
        this.face_ad_banner = face_ad_banner;
    }

    public String getFace_ad_interstital() {
        return face_ad_interstital;
    }

    public void setFace_ad_interstital(String face_ad_interstital) {
        this.face_ad_interstital = face_ad_interstital;
    }

    public String getAdmob_ad_banner() {
        return admob_ad_banner;
    }

    public void setAdmob_ad_banner(String admob_ad_banner) {
        this.admob_ad_banner = admob_ad_banner;
    }

    public String getAdmob_ad_interstital() {
        return admob_ad_interstital;
    }

    public void setAdmob_ad_interstital(String admob_ad_interstital) {
        this.admob_ad_interstital = admob_ad_interstital;
    }

    public String getCheck_ADMOB_FACE() {
        return check_ADMOB_FACE;
    }

    public void setCheck_ADMOB_FACE(String check_ADMOB_FACE) {
        this.check_ADMOB_FACE = check_ADMOB_FACE;
    }

    public void init_ads(Activity ctx, String admob_ad_banner,
                         String admob_ad_interstial_full,

                         String face_ad_interstital,
                         String face_ad_native, String face_ad_banner,
                         String face_ad_native_banner,

                         String unity_banner_ads,
                         String unity_inter_ads,
                         String unity_gameID_, String check_ADMOB_FACE
    ) {
        // Keeps the application context rather than the activity, so this long-lived object does
        // not hold the splash screen after it finishes.
        this.ctx = ctx.getApplicationContext();
        this.setFace_ad_banner(face_ad_banner);
        this.setFace_ad_interstital(face_ad_interstital);

        this.setFace_ad_native_banner(face_ad_native_banner);
        this.setFace_ad_native(face_ad_native);

        this.setAdmob_ad_banner(admob_ad_banner);
        this.setAdmob_ad_interstital(admob_ad_interstial_full);

        this.setUnity_banner_ads(unity_banner_ads);
        this.setUnity_gameID_(unity_gameID_);
        this.setUnity_inter_ads(unity_inter_ads);

        // The banner id must be stored before requestfacebanner runs, since it reads the id
        // through getFace_ad_banner.
        this.setCheck_ADMOB_FACE(check_ADMOB_FACE);
        requestfacebanner();

        // Starts the next screen from the given activity and finishes that activity, so pressing
        // back in secondactivity does not return to the splash.
        Intent intent = new Intent(ctx, secondactivity.class);
        ctx.startActivity(intent);
        ctx.finish();

    }

    /**
     * Android creates the Application through this no-argument constructor, which leaves ctx null
     * until init_ads runs.
     */
    public API_ads() {
    }

    public API_ads(Activity mainActivity) {
        ctx = mainActivity;
    }

    /**
     * Returns true only when an active network reports connected; otherwise it shows a long toast
     * and returns false.
     */
    public Boolean Check() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (null != networkInfo && networkInfo.isConnected()) {
            return true;
        } else {
            Toast.makeText(ctx, "No internet connection.!", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    public void banner_face(RelativeLayout adContainer) {
        // Does nothing until requestfacebanner has created the view.
        if (mAdViewFacebook == null) {
            return;
        }
        // Add the ad view to your activity layout
        if (mAdViewFacebook.getParent() != null) {
            ((ViewGroup) mAdViewFacebook.getParent()).removeView(mAdViewFacebook);
        }
        // Runs after the banner is detached from any previous parent, because addView throws
        // IllegalStateException for a view that still has one; clearing the container leaves the
        // banner as its only child.
        adContainer.removeAllViews();
        adContainer.addView(mAdViewFacebook);
        adContainer.invalidate();
    }

    public void requestfacebanner() {
        Log.d("nnnnn", "requestfacebanner: " + getFace_ad_banner());
        // Uses the application as the context, and the size constant requests a banner 50 dp tall.
        mAdViewFacebook = new AdView(this, getFace_ad_banner(), AdSize.BANNER_HEIGHT_50);
        AdView.AdViewLoadConfig loadAdConfig = (AdView.AdViewLoadConfig) mAdViewFacebook.buildLoadAdConfig()
                .withAdListener(new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.d("nnnnn", "onError: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The banner is attached only if a container was set before loading
                        // finished; otherwise it stays detached until banner_face is called.
                        if (relativeLayout != null)
                            banner_face(relativeLayout);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                });
        // Loading is asynchronous; the listener above reacts when it ends, and errors are only
        // logged.
        mAdViewFacebook.loadAd(loadAdConfig);
    }

    /**
     * Only face_ad_interstital changes; the three numbered Facebook fields keep their values, so
     * the pick comes solely from the arguments.
     */
    public void randominnterid(String ad_face_inter, String ad_face_inter1, String ad_face_inter2, String ad_face_inter3) {
        Random rand = new Random();
        int minVal = 0;
        int maxVal = 3;
        // nextInt(4) gives 0 to 3, each with a one-in-four chance. For example, 1 selects
        // ad_face_inter1.
        int randomNum = minVal + rand.nextInt((maxVal - minVal) + 1);

        if (randomNum == 0) {
            setFace_ad_interstital(ad_face_inter);
        } else if (randomNum == 1) {
            setFace_ad_interstital(ad_face_inter1);
        } else if (randomNum == 2) {
            setFace_ad_interstital(ad_face_inter2);
        } else if (randomNum == 3) {
            setFace_ad_interstital(ad_face_inter3);
        } else {
            setFace_ad_interstital(ad_face_inter);
        }
    }

}
