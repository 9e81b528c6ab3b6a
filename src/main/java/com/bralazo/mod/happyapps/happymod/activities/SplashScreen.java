/*
 * Splash screen that checks which package installed the app. If the installer is the Play Store or
 * feedback package, SplashDelayRunnable takes over after 500 ms. Anything else brings up a dialog
 * that can only be closed through its install or exit button.
 */
package com.bralazo.mod.happyapps.happymod.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bralazo.mod.happyapps.happymod.R;
import com.bralazo.mod.happyapps.happymod.callbacks.SplashDelayRunnable;
import com.bralazo.mod.happyapps.happymod.dialogs.ExitClickListener;
import com.bralazo.mod.happyapps.happymod.dialogs.InstallClickListener;

import e.b.c.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SplashScreen extends j_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        // Only continue when installed from the Play Store
        List<String> installedFrom = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        String installer = this.getPackageManager().getInstallerPackageName(this.getPackageName());
        // A null installer counts as invalid, so the list lookup only ever sees a real package
        // name.
        boolean valid = installer != null && installedFrom.contains(installer);

        if (valid) {
            final Handler h = new Handler(Looper.getMainLooper());
            // The runnable receives the same handler, and the 500 ms delay runs on the main
            // looper.
            h.postDelayed(new SplashDelayRunnable(SplashScreen.this, h), 500L);
        } else {
            String packageName = this.getPackageName();
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle(getString(R.string.install_title));
            alertDialog.setMessage(getString(R.string.install_message));
            // InstallClickListener is given this app's own package name.
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.install), new InstallClickListener(this, packageName));
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.exit), new ExitClickListener(this));
            // Not cancelable, so back presses and taps outside do not close it.
            alertDialog.setCancelable(false);
            alertDialog.show();
        }

    }

}
