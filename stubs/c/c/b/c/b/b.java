package c.c.b.c.b;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Stand-in: the store's rating call. */
public class b {
    public static void o0(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
