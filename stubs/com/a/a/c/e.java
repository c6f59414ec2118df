package com.a.a.c;

/** Stand-in for the toolkit's action listener. */
public interface e {
    void a(d evt);
}
