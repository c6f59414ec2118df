package com.a.a.b;

/** Stand-in for the toolkit's implementation factory: the display asks it for the device part. */
public abstract class b {
    private static b factory;

    public static void a(b f) {
        factory = f;
    }

    public static b registered() {
        return factory;
    }

    public abstract a_2 a();
}
