/*
 * Places AdMob ads for an activity. Both banner calls go through show, which builds a new AdView
 * of the chosen size, adds it to the holder and requests an ad; the native call looks up the
 * adHolder frame itself. loadInterstitial has to run before showInterstitial, or navigation
 * happens with no ad.
 */
package com.bralazo.mod.happyapps.happymod.ads;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.bralazo.mod.happyapps.happymod.MyApplication;
import com.bralazo.mod.happyapps.happymod.R;
import com.google.android.gms.ads.*;

public class AdmobAdManager {
    private InterstitialAd interstitial;

    public AdmobAdManager(Activity activity) {
    }

    public void showNativeAd(Activity activity, String unitId) {
        show(activity.findViewById(R.id.adHolder), activity, unitId, AdSize.FLUID);
    }

    public void showRectangleAd(FrameLayout holder, Activity activity, String unitId) {
        show(holder, activity, unitId, AdSize.MEDIUM_RECTANGLE);
    }

    /**
     * Each call adds a further AdView, so calling it twice on one holder leaves two views in it.
     */
    private void show(FrameLayout holder, Activity activity, String unitId, AdSize size) {
        AdView view = new AdView(activity);
        view.setAdSize(size);
        view.setAdUnitId(unitId);
        holder.addView(view);
        view.loadAd(new AdRequest.Builder().build());
    }

    public void loadInterstitial(Activity activity) {
        // Each call replaces any earlier interstitial, so only the latest one can be shown.
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(MyApplication.admobInterstitialId);
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitial(Intent next, Activity activity) {
        // With nothing loaded yet the next screen starts at once, so navigation never waits on an
        // ad.
        if (interstitial == null || !interstitial.isLoaded()) {
            activity.startActivity(next);
            return;
        }
        // Setting the listener just before show makes the next screen start only after the user
        // closes the ad.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                activity.startActivity(next);
            }
        });
        interstitial.show();
    }
}
