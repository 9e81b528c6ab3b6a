package com.facebook.ads;

/** Stand-in: Audience Network's ad sizes. */
public enum AdSize { RECTANGLE_HEIGHT_250 }
