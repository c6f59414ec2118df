package com.a.a.c;

/** Stand-in for the toolkit's data-changed listener. */
public interface b {
    void a(int type, int index);
}
