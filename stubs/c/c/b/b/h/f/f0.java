package c.c.b.b.h.f;

import android.webkit.*;

/** Stand-in: the consent SDK's WebViewClient. */
public class f0 extends WebViewClient {
    public f0(e0 view, Object unused) { }
    @Override
    public void onPageFinished(WebView view, String url) { ((e0) view).a.loaded(null); }
}
