package c.c.b.b.h.f;

/** Stand-in: the consent SDK's consent information. */
public class w1 implements c.c.b.d.b {
    public final a2 b = new a2();
    public volatile int status;
    @Override
    public int getConsentStatus() { return status; }
}
