package com.google.android.gms.ads;

/** Stand-in: AdMob's ad listener. */
public abstract class AdListener {
    public void onAdClosed() { }
}
