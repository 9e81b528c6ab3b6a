package c.c.b.d;

/** Stand-in: the consent SDK's request parameters. */
public class c_2 {
    public c_2(a builder, Object unused) { }
    public static class a { public boolean a; }
}
