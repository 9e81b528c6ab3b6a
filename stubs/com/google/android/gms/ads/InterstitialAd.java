package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: AdMob's interstitial; it closes as soon as shown. */
public class InterstitialAd {
    private boolean loaded;
    private AdListener listener;
    public InterstitialAd(Context context) { }
    public void setAdUnitId(String adUnitId) { }
    public void setAdListener(AdListener listener) { this.listener = listener; }
    /**
     * Loaded at once here; AdMob loads asynchronously over the network.
     */
    public void loadAd(AdRequest request) { loaded = true; }
    public boolean isLoaded() { return loaded; }
    public void show() { loaded = false; listener.onAdClosed(); }
}
