package com.a.a;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the toolkit's display: it shows the canvas of the registered implementation and
 * hands that canvas's painting and key presses to the current form.
 */
public class p {
    private static p instance;
    Canvas canvas;
    ac form;

    public static void a(MIDlet midlet) {
        instance = new p();
        instance.canvas = com.a.a.b.b.registered().a().a();
        Display.getDisplay(midlet).setCurrent(instance.canvas);
    }

    public static p a() {
        return instance;
    }

    /** screen height */
    public int k() {
        return canvas.getHeight();
    }

    public void paint(Graphics g) {
        if (form != null)
            form.paintScreen(g, canvas.getWidth(), canvas.getHeight());
    }

    public void keyPressed(int code) {
        if (form != null)
            form.key(code);
        canvas.repaint();
    }
}
