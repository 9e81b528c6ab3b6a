package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** Stand-in: AdMob's banner; a loaded ad shows as a grey box. */
public class AdView extends TextView {
    public AdView(Context context) { super(context); }
    public void setAdSize(AdSize size) { }
    public void setAdUnitId(String adUnitId) { }
    public void loadAd(AdRequest request) { setText("Ad"); setBackgroundColor(Color.LTGRAY); }
}
