package com.a.a;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's one-line text field. A printable key code is appended as its
 * character, a clear key (see d) takes the last one off, and each change tells the listeners.
 */
public class ag extends r {
    private String text = "";
    private Vector listeners = new Vector();

    public ag() {
    }

    public String j() {
        return text;
    }

    public void a(com.a.a.c.b listener) {
        listeners.addElement(listener);
    }

    /** Whether the key code is the clear key. */
    protected boolean d(int code) {
        return code == -8;
    }

    int contentHeight(int width) {
        return font().getHeight() + 2;
    }

    void paintContent(Graphics g, int x, int y, int w, o s) {
        g.drawRect(x, y, w - 1, s.font().getHeight() + 1);
        g.drawString(text + "_", x + 2, y + 1, Graphics.TOP | Graphics.LEFT);
    }

    boolean key(int code) {
        if (d(code)) {
            if (text.length() == 0)
                return true;
            text = text.substring(0, text.length() - 1);
        } else if (code >= 32) {
            text += (char) code;
        } else {
            return false;
        }
        for (int i = 0; i < listeners.size(); i++)
            ((com.a.a.c.b) listeners.elementAt(i)).a(2, -1);
        Z();
        return true;
    }
}
