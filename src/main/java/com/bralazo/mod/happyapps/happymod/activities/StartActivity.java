/*
 * Start screen that repeats MainActivity's ad setup with the start-screen ad type and ids, then
 * moves on to Categories from its single button. With admob, the interstitial is preloaded at
 * creation and shown on a press along with the Categories intent. With facebook, the
 * interstitial's onAdFinished callback hides the progress bar and starts Categories without an
 * animation. Any other network value leaves the button doing nothing.
 */
package com.bralazo.mod.happyapps.happymod.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.bralazo.mod.happyapps.happymod.MyApplication;
import com.bralazo.mod.happyapps.happymod.R;
import com.bralazo.mod.happyapps.happymod.ads.AdmobAdManager;
import com.bralazo.mod.happyapps.happymod.ads.FacebookAdManager;

import e.b.c.j_2;

public class StartActivity extends j_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);

        s().c();

        FrameLayout adHolder = findViewById(R.id.adHolder);
        final AdmobAdManager admobAdManager = new AdmobAdManager(this);
        final FacebookAdManager facebookAdManager = new FacebookAdManager(this);

        // This screen has no consent request and no promotion branch. The type comes from
        // startScreenAdType, and both comparisons ignore case.
        if (MyApplication.adNetwork.equalsIgnoreCase("admob")){
            if (MyApplication.startScreenAdType.equalsIgnoreCase("native")){
                admobAdManager.showNativeAd(this, MyApplication.admobStartNativeId);
            }else if (MyApplication.startScreenAdType.equalsIgnoreCase("rect")){
                admobAdManager.showRectangleAd(adHolder, this, MyApplication.admobStartRectId);
            }
            // Preloaded so the start button has an interstitial ready when showInterstitial is
            // called.
            admobAdManager.loadInterstitial(this);
        } else if(MyApplication.adNetwork.equalsIgnoreCase("facebook")){
            if (MyApplication.startScreenAdType.equalsIgnoreCase("native")){
                FacebookAdManager.showNativeAd(MyApplication.facebookStartNativeId);
            } else if (MyApplication.startScreenAdType.equalsIgnoreCase("rect")){
                FacebookAdManager.showRectangleAd(adHolder, MyApplication.facebookStartRectId);
            }
        }

        final Button startButton = findViewById(R.id.startButton);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.adNetwork.equalsIgnoreCase("admob")){
                    admobAdManager.showInterstitial(new Intent(StartActivity.this, Categories.class), StartActivity.this);
                }else if (MyApplication.adNetwork.equalsIgnoreCase("facebook")){
                    facebookAdManager.showInterstitial(new FacebookAdManager.AdListener() {
                        @Override
                        public void onAdFinished() {
                            // findViewById returns null when this layout has no pBar, so the check
                            // avoids a NullPointerException.
                            ProgressBar pBar = findViewById(R.id.pBar);
                            if (pBar != null){
                                pBar.setVisibility(View.GONE);
                            }
                            startActivity(new Intent(StartActivity.this, Categories.class));
                            // Passing 0 for both animations swaps to Categories with no
                            // transition.
                            overridePendingTransition(0 ,0);
                        }
                    }, StartActivity.this);
                }
            }
        });


    }
}
