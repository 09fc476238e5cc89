// Stand-in for Unity Ads (an ad service, not rebuilt here): logs the game ID it is started with and
// the placement of each ad it is asked to show.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
    public static void initialize(Activity activity, String gameId, boolean testMode) {
        Log.i("UnityAds", "initialize " + gameId);
    }

    public static void show(Activity activity, String placementId) {
        Log.i("UnityAds", "show " + placementId);
    }
}
