/*
 * Shows the app_promotion layout on a j_2 activity; the test reaches it from the main screen's
 * continue button while promotion is enabled.
 */
package com.bralazo.mod.happyapps.happymod.activities;

import android.os.Bundle;

import com.bralazo.mod.happyapps.happymod.R;

import e.b.c.j_2;

public class AppPromotion extends j_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_promotion);
    }
}
