package c.c.b.b.h.f;

import android.os.*;

/** Stand-in: the consent SDK's main-thread handler. */
public class c1 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
