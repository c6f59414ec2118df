package com.a.a;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's base part, written from the project's calls: a style, a selected
 * style and three stored flags. A part measures itself for a width and paints in the box that its
 * container gives it, in the selected style while its form has it in focus.
 */
public class r {
    o style = new o(false);
    o selectedStyle = new o(true);
    boolean m, g, b;

    public o n() {
        return style;
    }

    public o ad() {
        return selectedStyle;
    }

    public void m(boolean v) {
        m = v;
    }

    public void g(boolean v) {
        g = v;
    }

    public void b_(boolean v) {
        b = v;
    }

    /** preferred width, padding included */
    public int H() {
        o s = current();
        return s.left + s.right + contentWidth();
    }

    public void Z() {
        p.a().canvas.repaint();
    }

    o current() {
        ac form = p.a().form;
        return form != null && form.focus == this ? selectedStyle : style;
    }

    Font font() {
        return current().font();
    }

    int contentWidth() {
        return 0;
    }

    int contentHeight(int width) {
        return 0;
    }

    int height(int width) {
        o s = current();
        return s.top + s.bottom + contentHeight(width - s.left - s.right);
    }

    void paint(Graphics g, int x, int y, int w, int h) {
        o s = current();
        if (s.opacity > 0) {
            g.setColor(s.background);
            g.fillRect(x, y, w, h);
        }
        g.setColor(s.foreground);
        g.setFont(s.font());
        paintContent(g, x + s.left, y + s.top, w - s.left - s.right, s);
    }

    void paintContent(Graphics g, int x, int y, int w, o s) {
    }

    /** Returns whether the part took the key. */
    boolean key(int code) {
        return false;
    }
}
