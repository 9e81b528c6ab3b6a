package com.facebook.ads;

/** Stand-in: Audience Network's native ad listener. */
public interface NativeAdListener { void onAdLoaded(Ad ad); }
