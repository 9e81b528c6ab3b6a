/*
 * Holds the ad settings as mutable public static fields shared by the whole process: the ad
 * managers read the interstitial IDs, and the tests overwrite the network, ad types and promotion
 * flag before building screens.
 */
package com.bralazo.mod.happyapps.happymod;

import android.app.Application;

/** The ad settings. */
public class MyApplication extends Application {
    public static String adNetwork = "admob";
    public static String mainScreenAdType = "native";
    public static String startScreenAdType = "rect";
    public static boolean appPromotionEnabled;
    public static String admobMainNativeId = "", admobMainRectId = "", admobStartNativeId = "", admobStartRectId = "", admobInterstitialId = "";
    public static String facebookMainNativeId = "", facebookMainRectId = "", facebookStartNativeId = "", facebookStartRectId = "", facebookInterstitialId = "";
}
