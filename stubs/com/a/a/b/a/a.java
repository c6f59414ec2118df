package com.a.a.b.a;

import com.a.a.b.a_2;
import com.a.a.p;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's MIDP implementation: a full-screen lcdui canvas that paints the
 * current form and hands key presses to it.
 */
public class a extends a_2 {
    public Canvas a() {
        Canvas canvas = new Canvas() {
            protected void paint(Graphics g) {
                p.a().paint(g);
            }

            protected void keyPressed(int code) {
                p.a().keyPressed(code);
            }
        };
        canvas.setFullScreenMode(true);
        return canvas;
    }
}
