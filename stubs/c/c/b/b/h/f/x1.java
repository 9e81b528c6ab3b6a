package c.c.b.b.h.f;

/** Stand-in: the consent SDK's form error. */
public class x1 {
    public final int code;
    public final String message;
    public x1(int code, String message) { this.code = code; this.message = message; }
    public x1 a() { return this; }
}
