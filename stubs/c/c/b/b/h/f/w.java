package c.c.b.b.h.f;

import java.util.function.Consumer;

/** Stand-in: the consent SDK's form listeners. */
public class w {
    public final Consumer<s> a;
    public final Consumer<x1> b;
    public w(Consumer<s> a, Consumer<x1> b, Object unused) { this.a = a; this.b = b; }
}
