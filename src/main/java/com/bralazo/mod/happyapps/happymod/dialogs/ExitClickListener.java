/*
 * Finishes the given activity on any dialog button click, because which is not checked; in the
 * test it closes the splash from the side-load dialog's negative button.
 */
package com.bralazo.mod.happyapps.happymod.dialogs;

import android.app.Activity;
import android.content.DialogInterface;

public class ExitClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
