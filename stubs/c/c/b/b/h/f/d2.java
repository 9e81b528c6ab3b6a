package c.c.b.b.h.f;

import android.app.Activity;

import c.c.b.d.*;

/** Stand-in: the consent SDK's update; consent is required until the form is dismissed. */
public class d2 implements Runnable {
    private final Activity activity;
    private final b.b_2 onDone;
    /**
     * Ignores the task, parameters and failure listener and never fails, unlike the SDK's network
     * update.
     */
    public d2(a2 task, Activity activity, c_2 params, b.b_2 onDone, b.a onFailed) { this.activity = activity; this.onDone = onDone; }
    @Override
    public void run() {
        a1 service = a1.a(activity);
        if (service.b().status != b.OBTAINED) {
            service.b().status = b.REQUIRED;
        }
        service.c().b.set(new b0("https://localhost/", "<p>This app shows ads.</p>"));
        c1.a.post(onDone::onConsentInfoUpdateSuccess);
    }
}
