package com.facebook.ads;

import android.content.Context;

/** Stand-in: Audience Network's native ad. */
public class NativeAd implements Ad {
    NativeAdListener listener;
    public NativeAd(Context context, String placementId) { }
    public void setAdListener(NativeAdListener listener) { this.listener = listener; }
    /**
     * Calls onAdLoaded synchronously; Audience Network loads asynchronously.
     */
    public void loadAd() { listener.onAdLoaded(this); }
}
