package c.c.b.b.h.f;

import android.content.Context;

/** Stand-in: the consent SDK's service, one per application. */
public class a1 {
    private static a1 instance;
    private final w1 information = new w1();
    private final y loader;
    private a1(Context application) { loader = new y(application); }
    public static synchronized a1 a(Context context) {
        if (instance == null) {
            instance = new a1(context.getApplicationContext());
        }
        return instance;
    }
    public w1 b() { return information; }
    public y c() { return loader; }
}
