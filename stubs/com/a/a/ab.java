package com.a.a;

import javax.microedition.lcdui.Font;

/** Stand-in for the toolkit's font: an lcdui font that the theme names. */
public class ab {
    final Font font;

    public ab(Font font) {
        this.font = font;
    }
}
