package com.google.android.gms.ads;

/** Stand-in: AdMob's ad sizes. */
public enum AdSize { MEDIUM_RECTANGLE, FLUID }
