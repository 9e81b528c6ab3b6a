package c.c.b.b.h.f;

/** Stand-in: the consent SDK's form data. */
public class b0 {
    public final String a;
    public final String b;
    b0(String a, String b) { this.a = a; this.b = b; }
}
