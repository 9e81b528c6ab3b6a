/*
 * Main screen that, on creation, submits a consent update request to an executor, shows a native
 * or rectangle ad picked from the application-wide ad settings, and wires three buttons. The
 * continue button either opens AppPromotion or shows an interstitial from the configured network
 * before moving on to StartActivity. The privacy button opens the privacy_policy string as a VIEW
 * intent, and the rating button passes the activity to a shared helper call. The static
 * loadConsentForm must run on the main thread: it builds the consent form's WebView and reports
 * the outcome through listeners built from the activity it is given.
 */
package com.bralazo.mod.happyapps.happymod.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import c.c.b.b.h.f.a1;
import c.c.b.b.h.f.a2;
import c.c.b.b.h.f.b0;
import c.c.b.b.h.f.c1;
import c.c.b.b.h.f.d2;
import c.c.b.b.h.f.e0;
import c.c.b.b.h.f.f0;
import c.c.b.b.h.f.s;
import c.c.b.b.h.f.v;
import c.c.b.b.h.f.w;
import c.c.b.b.h.f.w1;
import c.c.b.b.h.f.x1;
import c.c.b.b.h.f.y;

import com.bralazo.mod.happyapps.happymod.MyApplication;
import com.bralazo.mod.happyapps.happymod.R;
import com.bralazo.mod.happyapps.happymod.ads.AdmobAdManager;
import com.bralazo.mod.happyapps.happymod.ads.FacebookAdManager;
import com.bralazo.mod.happyapps.happymod.callbacks.ConsentFormFailedListener;
import com.bralazo.mod.happyapps.happymod.callbacks.ConsentFormLoadedListener;

import e.b.c.j_2;

public class MainActivity extends j_2 {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreate to the same object that is cast to consentInfo, so it holds the
     * instance the update request came from.
     */
    public c.c.b.d.b consentInformation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        s().c();

        // The builder's a flag is cleared before the params object is built from it; those params
        // travel with the update request.
        c.c.b.d.c_2.a paramsBuilder = new c.c.b.d.c_2.a();
        paramsBuilder.a = false;
        c.c.b.d.c_2 params = new c.c.b.d.c_2(paramsBuilder, null);

        // Request a consent info update on the consent executor
        w1 consentInfo = (w1) (consentInformation = a1.a(this).b());
        // Both listeners have empty bodies, so the update's result is not acted on in this class.
        c.c.b.d.b.b_2 successListener = new c.c.b.d.b.b_2() {};
        c.c.b.d.b.a failureListener = new c.c.b.d.b.a() {};
        a2 updateTask = consentInfo.b;
        // The d2 task carries the activity, params and both listeners, and it is handed to the
        // updateTask's c_4 executor.
        updateTask.c_4.execute(new d2(updateTask, this, params, successListener, failureListener));

        FrameLayout adHolder = findViewById(R.id.adHolder);
        final AdmobAdManager admobAdManager = new AdmobAdManager(this);
        final FacebookAdManager facebookAdManager = new FacebookAdManager(this);

        // Network and ad type are static MyApplication fields compared ignoring case, so "AdMob"
        // matches too. An unknown network shows no ad and loads no interstitial. Under admob, an
        // unknown type skips the ad view but still loads the interstitial.
        if (MyApplication.adNetwork.equalsIgnoreCase("admob")){
            if (MyApplication.mainScreenAdType.equalsIgnoreCase("native")){
                admobAdManager.showNativeAd(this, MyApplication.admobMainNativeId);
            }else if (MyApplication.mainScreenAdType.equalsIgnoreCase("rect")){
                admobAdManager.showRectangleAd(adHolder, this, MyApplication.admobMainRectId);
            }
            // Loaded at creation, ahead of the showInterstitial call made when continue is
            // pressed.
            admobAdManager.loadInterstitial(this);
        } else if(MyApplication.adNetwork.equalsIgnoreCase("facebook")){
            if (MyApplication.mainScreenAdType.equalsIgnoreCase("native")){
                // The Facebook show calls are static, unlike the admob calls made on the instance.
                FacebookAdManager.showNativeAd(MyApplication.facebookMainNativeId);
            } else if (MyApplication.mainScreenAdType.equalsIgnoreCase("rect")){
                FacebookAdManager.showRectangleAd(adHolder, MyApplication.facebookMainRectId);
            }
        }

        Button continueButton = findViewById(R.id.continueButton);
        final Button privacyButton = findViewById(R.id.privacyButton);
        Button ratingButton = findViewById(R.id.ratingButton);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With promotion enabled, a press goes straight to AppPromotion with no
                // interstitial. If neither network matches, a press does nothing.
                if (MyApplication.appPromotionEnabled) {
                    startActivity(new Intent(MainActivity.this, AppPromotion.class));
                }else{
                    if (MyApplication.adNetwork.equalsIgnoreCase("admob")){
                        admobAdManager.showInterstitial(new Intent(MainActivity.this, StartActivity.class), MainActivity.this);
                    }else if (MyApplication.adNetwork.equalsIgnoreCase("facebook")){
                        facebookAdManager.showInterstitial(new FacebookAdManager.AdListener() {
                            @Override
                            public void onAdFinished() {
                                // findViewById returns null when the layout has no pBar, hence the
                                // check before hiding it.
                                ProgressBar pBar = findViewById(R.id.pBar);
                                if (pBar != null){
                                    pBar.setVisibility(View.GONE);
                                }
                                startActivity(new Intent(MainActivity.this, StartActivity.class));
                                // Passing 0 for both animations makes the switch to StartActivity
                                // instant.
                                overridePendingTransition(0 ,0);
                            }
                        }, MainActivity.this);
                    }
                }
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse(getString(R.string.privacy_policy)); // missing 'http://' will cause crashed
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        ratingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                c.c.b.c.b.b.o0(MainActivity.this);
            }
        });
    }

    /**
     * Both callbacks are built, and consentService.c() is called, before the thread check. A call
     * off the main thread throws IllegalStateException. When the form data is null,
     * failureCallback gets the error built from code 3; otherwise the WebView is set up, the
     * callbacks are stored, the HTML is loaded and a v task is scheduled.
     */
    public static void loadConsentForm(MainActivity activity) {
        ConsentFormLoadedListener loadCallback = new ConsentFormLoadedListener(activity);
        ConsentFormFailedListener failureCallback = new ConsentFormFailedListener(activity);

        a1 consentService = a1.a(activity);
        y consentForm = consentService.c();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        b0 formData = consentForm.b.get();
        if (formData == null) {
            failureCallback.accept(new x1(3, "No available form can be built.").a());
        } else {
            // Build the form's WebView and load its HTML
            s consentTask = consentForm.a.zza().a(formData).zza().c_4.zza();
            e0 webView = consentTask.e.zza();
            consentTask.g = webView;
            // Transparent, so the screen behind shows until the HTML draws.
            webView.setBackgroundColor(Color.TRANSPARENT);
            // JavaScript is enabled before any HTML is loaded, so scripts in the form can run from
            // the first load.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new f0(webView, null));
            // Both callbacks are wrapped in a w and stored in the task's i holder before loading
            // starts, so they are in place when the page reports back.
            consentTask.i.set(new w(loadCallback, failureCallback, null));
            // The task's d fields supply the base URL (a) and the HTML body (b).
            consentTask.g.loadDataWithBaseURL(consentTask.d.a, consentTask.d.b, "text/html", "UTF-8", null);
            // Schedules v with the task to run after 10000 ms, which is 10 seconds.
            c1.a.postDelayed(new v(consentTask), 10000L);
        }
    }

}
