package com.facebook.ads;

/** Stand-in: Audience Network's ad. */
public interface Ad { }
