/*
 * Opens a package's store page when a dialog button is clicked, using an ACTION_VIEW intent on a
 * market details URI.
 */
package com.bralazo.mod.happyapps.happymod.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class InstallClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final String packageName;

    public InstallClickListener(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For this app's own package name the URI equals the STORE string that the test expects
        // after the install button.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
