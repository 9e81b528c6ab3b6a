package c.c.b.b.h.f;

/** Stand-in: the consent SDK's load timeout. */
public class v implements Runnable {
    private final s form;
    public v(s form) { this.form = form; }
    @Override
    public void run() { form.loaded(new x1(4, "The consent form did not load in time.")); }
}
