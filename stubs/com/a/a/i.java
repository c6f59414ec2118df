package com.a.a;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's one-line choice: it shows the chosen item between arrows; LEFT and
 * RIGHT change the choice and tell the action listeners.
 */
public class i extends z {

    public i(Object[] items) {
        super(new com.a.a.f.a(items));
    }

    public void d(int index) {
        model.b(index);
        Z();
    }

    int contentHeight(int width) {
        return font().getHeight();
    }

    void paintContent(Graphics g, int x, int y, int w, o s) {
        g.drawString("< " + model.a(f()) + " >", x, y, Graphics.TOP | Graphics.LEFT);
    }

    boolean key(int code) {
        if (code != -3 && code != -4)
            return false;
        if (move(code == -3 ? -1 : 1))
            fire();
        return true;
    }
}
