package com.a.a;

import javax.microedition.lcdui.Font;

/**
 * Stand-in for the toolkit's style: a part's font, colours, background opacity and padding. It
 * starts from the colours of the theme that com.a.a.e.e holds.
 */
public class o {
    ab font;
    int background, foreground, opacity;
    int top = 1, bottom = 1, left = 1, right = 1;

    o(boolean selected) {
        com.a.a.e.e theme = com.a.a.e.e.a();
        background = theme.color(selected ? "selBgColor" : "bgColor", 0xffffff);
        foreground = theme.color(selected ? "selFgColor" : "fgColor", 0);
        opacity = selected ? 255 : 0;
    }

    public void a(ab f) {
        font = f;
    }

    public void a(int color) {
        background = color;
    }

    public void b(int color) {
        foreground = color;
    }

    public void c(int alpha) {
        opacity = alpha;
    }

    public void b(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    Font font() {
        return font == null ? plain() : font.font;
    }

    /** the font of a part whose style names none, and of the soft-key labels */
    static Font plain() {
        return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    }
}
