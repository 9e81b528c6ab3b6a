/*
 * Places Audience Network ads. The constructor stores its activity in a static field that the
 * static native and rectangle calls use, so an instance must be built first, and the activity
 * passed last wins. The interstitial loads on demand, shows itself once loaded and reports its
 * dismissal through the nested AdListener.
 */
package com.bralazo.mod.happyapps.happymod.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bralazo.mod.happyapps.happymod.MyApplication;
import com.bralazo.mod.happyapps.happymod.R;
import com.facebook.ads.*;

public class FacebookAdManager {
    private static Activity activity;

    public FacebookAdManager(Activity activity) {
        FacebookAdManager.activity = activity;
    }

    public static void showNativeAd(String placementId) {
        // Copied to a local so the load callback adds its view to the activity current at call
        // time, even if a later instance replaces the static field.
        Activity target = activity;
        NativeAd ad = new NativeAd(target, placementId);
        ad.setAdListener(loaded -> ((FrameLayout) target.findViewById(R.id.adHolder)).addView(NativeAdView.render(target, ad)));
        ad.loadAd();
    }

    public static void showRectangleAd(FrameLayout holder, String placementId) {
        AdView view = new AdView(activity, placementId, AdSize.RECTANGLE_HEIGHT_250);
        holder.addView(view);
        view.loadAd();
    }

    public void showInterstitial(AdListener listener, Activity activity) {
        InterstitialAd ad = new InterstitialAd(activity, MyApplication.facebookInterstitialId);
        ad.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                ad.show();
            }

            @Override
            public void onInterstitialDismissed(Ad dismissed) {
                // onAdFinished runs only on dismissal, so a caller waiting on it moves on only
                // after the ad has been shown and closed.
                listener.onAdFinished();
            }
        });
        ad.loadAd();
    }

    public interface AdListener {
        void onAdFinished();
    }
}
