package com.a.a;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's list over a model: it paints up to ROWS rows around the selection
 * and marks the selected one in the selected style. UP and DOWN move the selection; the fire key
 * set by e(int) tells the action listeners.
 */
public class z extends r {
    static final int ROWS = 13;
    com.a.a.f.b model;
    private Integer fireKey;
    private Vector listeners = new Vector();

    public z(com.a.a.f.b model) {
        this.model = model;
        model.a(new com.a.a.c.b() {
            public void a(int type, int index) {
                Z();
            }
        });
    }

    /** The list paints its rows itself. */
    public void a(com.a.a.f.c renderer) {
    }

    public void e(int code) {
        fireKey = new Integer(code);
    }

    public void a(com.a.a.c.e listener) {
        listeners.addElement(listener);
    }

    public int f() {
        return model.b();
    }

    void fire() {
        for (int i = 0; i < listeners.size(); i++)
            ((com.a.a.c.e) listeners.elementAt(i)).a(new com.a.a.c.d(null));
    }

    int contentHeight(int width) {
        return Math.min(model.a(), ROWS) * font().getHeight();
    }

    void paintContent(Graphics g, int x, int y, int w, o s) {
        int rows = Math.min(model.a(), ROWS);
        int selected = f();
        int first = Math.max(0, Math.min(selected - rows / 2, model.a() - rows));
        int rh = s.font().getHeight();
        for (int i = 0; i < rows; i++) {
            int row = first + i;
            if (row == selected) {
                g.setColor(selectedStyle.background);
                g.fillRect(x, y + i * rh, w, rh);
                g.setColor(selectedStyle.foreground);
            } else {
                g.setColor(s.foreground);
            }
            g.drawString(model.a(row).toString(), x + 2, y + i * rh, Graphics.TOP | Graphics.LEFT);
        }
    }

    /** Moves the selection by step if it stays in the list; returns whether it moved. */
    boolean move(int step) {
        int next = f() + step;
        if (next < 0 || next >= model.a())
            return false;
        model.b(next);
        Z();
        return true;
    }

    boolean key(int code) {
        if (fireKey != null && code == fireKey.intValue()) {
            fire();
            return true;
        }
        if (code != -1 && code != -2)
            return false;
        move(code == -1 ? -1 : 1);
        return true;
    }
}
