// Stand-in for Unity Ads' UnityBanners (an ad service, not rebuilt here): a banner is a plain view handed
// to the app's listener as loaded; destroy removes it from wherever the app placed it.
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class UnityBanners {
    private static IUnityBannerListener listener;
    private static View banner;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void loadBanner(Activity activity, String placementId) {
        destroy();
        banner = new View(activity);
        listener.onUnityBannerLoaded(placementId, banner);
    }

    public static void destroy() {
        if (banner != null && banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        banner = null;
    }
}
