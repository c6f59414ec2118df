package com.a.a;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's container: its parts stacked, or side by side where the last one
 * takes the width that is left. Keys go to the parts in order until one takes them.
 */
public class e_2 extends r {
    Vector parts = new Vector();
    private com.a.a.a.d layout = new com.a.a.a.d(2);
    boolean d;

    public e_2() {
    }

    public void a(com.a.a.a.d layout) {
        this.layout = layout;
    }

    public void a(r part) {
        parts.addElement(part);
    }

    public void d(boolean v) {
        d = v;
    }

    private r part(int i) {
        return (r) parts.elementAt(i);
    }

    private boolean sideBySide() {
        return layout.axis == 1;
    }

    private int partWidth(int i, int width, int used) {
        return !sideBySide() ? width : i == parts.size() - 1 ? width - used : part(i).H();
    }

    int contentWidth() {
        int w = 0;
        for (int i = 0; i < parts.size(); i++)
            w = sideBySide() ? w + part(i).H() : Math.max(w, part(i).H());
        return w;
    }

    int contentHeight(int width) {
        int h = 0;
        int used = 0;
        for (int i = 0; i < parts.size(); i++) {
            int pw = partWidth(i, width, used);
            int ph = part(i).height(pw);
            used += pw;
            h = sideBySide() ? Math.max(h, ph) : h + ph;
        }
        return h;
    }

    void paintContent(Graphics g, int x, int y, int w, o s) {
        int used = 0;
        for (int i = 0; i < parts.size(); i++) {
            int pw = partWidth(i, w, used);
            int ph = part(i).height(pw);
            part(i).paint(g, sideBySide() ? x + used : x, y, pw, ph);
            if (sideBySide())
                used += pw;
            else
                y += ph;
        }
    }

    boolean key(int code) {
        for (int i = 0; i < parts.size(); i++)
            if (part(i).key(code))
                return true;
        return false;
    }
}
