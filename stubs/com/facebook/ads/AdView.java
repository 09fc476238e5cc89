// Stand-in for Facebook Audience Network's banner AdView (an ad service, not rebuilt here): a plain view
// that fetches nothing and reports itself loaded to the app's listener.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        ((AdViewLoadConfigBuilder) config).listener.onAdLoaded(this);
    }

    public interface AdViewLoadConfig {
    }

    public static class AdViewLoadConfigBuilder implements AdViewLoadConfig {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
