package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** Stand-in: Audience Network's banner; a loaded ad shows as a blue box. */
public class AdView extends TextView {
    public AdView(Context context, String placementId, AdSize size) { super(context); }
    public void loadAd() { setText("Ad"); setBackgroundColor(0xFFBBDEFB); }
}
