package com.a.a;

/** Stand-in for the toolkit's command: the soft key's label and the id that listeners switch on. */
public class x {
    final String name;
    private final int id;

    public x(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int a() {
        return id;
    }
}
