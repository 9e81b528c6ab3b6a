package c.c.b.b.h.f;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: the consent SDK's form loader; d is the form it built last. */
public class y {
    public final y a = this;
    public s d;
    public final AtomicReference<b0> b = new AtomicReference<>();
    private final Context application;
    y(Context application) { this.application = application; }
    public s zza() { return d = new s(application); }
}
