package com.a.a.f;

import com.a.a.c.c;

/** Stand-in for the toolkit's list model. */
public interface b {
    int a();

    Object a(int index);

    int b();

    void b(int index);

    void a(com.a.a.c.b l);

    void b(com.a.a.c.b l);

    void a(c l);

    void b(c l);
}
