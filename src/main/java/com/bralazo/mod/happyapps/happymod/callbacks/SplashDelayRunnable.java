/*
 * Starts MainActivity from the splash screen, then finishes the splash so that it is not left on
 * the back stack; the test sees both after idling one second.
 */
package com.bralazo.mod.happyapps.happymod.callbacks;

import android.content.Intent;
import android.os.Handler;

import com.bralazo.mod.happyapps.happymod.activities.MainActivity;
import com.bralazo.mod.happyapps.happymod.activities.SplashScreen;

public class SplashDelayRunnable implements Runnable {
    private final SplashScreen activity;

    public SplashDelayRunnable(SplashScreen activity, Handler handler) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
