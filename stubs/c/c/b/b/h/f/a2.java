package c.c.b.b.h.f;

import java.util.concurrent.*;

/** Stand-in: the consent SDK's update task. */
public class a2 {
    public final Executor c_4 = Executors.newSingleThreadExecutor();
}
