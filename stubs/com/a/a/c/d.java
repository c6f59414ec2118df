package com.a.a.c;

import com.a.a.x;

/** Stand-in for the toolkit's action event: the command that caused it, if any. */
public class d {
    private final x command;

    public d(x command) {
        this.command = command;
    }

    public x b() {
        return command;
    }
}
