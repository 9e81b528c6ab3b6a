package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in: Audience Network's native template. */
public class NativeAdView {
    public static View render(Context context, NativeAd ad) {
        // Ignores the ad; Audience Network renders its content.
        AdView view = new AdView(context, null, null);
        view.loadAd();
        return view;
    }
}
