package e.b.c;

import android.app.Activity;

/** Stand-in: the support library's activity base. */
public class j_2 extends Activity {
    public a s() { return new a(); }
    public class a {
        public void c() { getActionBar().hide(); }
    }
}
