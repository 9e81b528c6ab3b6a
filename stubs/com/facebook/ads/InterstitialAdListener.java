package com.facebook.ads;

/** Stand-in: Audience Network's interstitial listener. */
public interface InterstitialAdListener extends NativeAdListener { void onInterstitialDismissed(Ad ad); }
