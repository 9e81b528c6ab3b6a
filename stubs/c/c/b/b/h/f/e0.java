package c.c.b.b.h.f;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in: the consent SDK's form WebView. */
public class e0 extends WebView {
    public final s a;
    e0(Context context, s a) { super(context); this.a = a; }
    public e0 zza() { return this; }
}
