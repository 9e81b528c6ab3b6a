package com.facebook.ads;

import android.content.Context;

/** Stand-in: Audience Network's interstitial; it closes as soon as shown. */
public class InterstitialAd extends NativeAd {
    public InterstitialAd(Context context, String placementId) { super(context, placementId); }
    public void show() { ((InterstitialAdListener) listener).onInterstitialDismissed(this); }
}
