/*
 * Writes each consent form error's code and message as a warning under the ConsentForm tag; the
 * test counts these entries to check each failed or timed-out load.
 */
package com.bralazo.mod.happyapps.happymod.callbacks;

import android.util.Log;

import com.bralazo.mod.happyapps.happymod.activities.MainActivity;

import c.c.b.b.h.f.x1;

import java.util.function.Consumer;

/** Logs the error, with no retry. */
public class ConsentFormFailedListener implements Consumer<x1> {

    public ConsentFormFailedListener(MainActivity activity) {
    }

    @Override
    public void accept(x1 error) {
        Log.w("ConsentForm", error.code + ": " + error.message);
    }
}
