package c.c.b.b.h.f;

import android.app.*;
import android.content.Context;

import c.c.b.d.b;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: the consent SDK's form, which is also the chain that builds it. */
public class s {
    public final s c_4 = this;
    public final e0 e;
    public b0 d;
    public e0 g;
    public final AtomicReference<w> i = new AtomicReference<>();
    s(Context context) { e = new e0(context, this); }
    public s a(b0 data) { d = data; return this; }
    public s zza() { return this; }

    void loaded(x1 error) {
        w listeners = i.getAndSet(null);
        if (listeners != null && error == null) {
            listeners.a.accept(this);
        } else if (listeners != null) {
            listeners.b.accept(error);
        }
    }

    public void show(Activity activity, Runnable onDismissed) {
        new AlertDialog.Builder(activity).setView(g).setOnDismissListener(dialog -> {
            // Any dismissal counts as consent obtained here, whereas the SDK records the user's
            // choice in the form.
            a1.a(activity).b().status = b.OBTAINED;
            onDismissed.run();
        }).show();
    }
}
