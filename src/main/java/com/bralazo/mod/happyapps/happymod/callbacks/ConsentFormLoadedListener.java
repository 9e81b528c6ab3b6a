/*
 * Shows a loaded consent form only while the activity's consent status is REQUIRED. When the form
 * is dismissed it asks MainActivity to load the next form, so the cycle repeats until the status
 * changes.
 */
package com.bralazo.mod.happyapps.happymod.callbacks;

import com.bralazo.mod.happyapps.happymod.activities.MainActivity;

import c.c.b.b.h.f.s;
import c.c.b.d.b;

import java.util.function.Consumer;

public class ConsentFormLoadedListener implements Consumer<s> {
    private final MainActivity activity;

    public ConsentFormLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(s form) {
        if (activity.consentInformation.getConsentStatus() == b.REQUIRED) {
            form.show(activity, () -> MainActivity.loadConsentForm(activity));
        }
    }
}
