package com.a.a.b;

import javax.microedition.lcdui.Canvas;

/** Stand-in for the toolkit's implementation: what the display needs from the device. */
public abstract class a_2 {
    /** The canvas that the display shows. */
    public abstract Canvas a();
}
