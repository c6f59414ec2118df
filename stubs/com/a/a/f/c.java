package com.a.a.f;

/** Stand-in for the toolkit's list cell renderer; the list paints its rows itself. */
public class c {
    public c(boolean flag) {
    }
}
