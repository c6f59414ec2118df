package com.a.a.a;

/** Stand-in for the toolkit's box layout: axis 1 puts the parts side by side, 2 stacks them. */
public class d {
    public final int axis;

    public d(int axis) {
        this.axis = axis;
    }
}
