package com.a.a;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's form: one screen with a title, its parts, and its commands as the
 * two soft-key labels. The left soft key runs the first command and the right one the second;
 * a scrollable form scrolls with UP and DOWN, other keys go to its parts.
 */
public class ac extends e_2 {
    private aa title;
    private Vector commands = new Vector();
    private com.a.a.c.e listener;
    private boolean scrollable;
    private int top;
    r focus;

    public ac() {
    }

    public void a(aa title) {
        this.title = title;
    }

    public void e(x command) {
        if (!commands.contains(command))
            commands.addElement(command);
    }

    public void a(com.a.a.c.e listener) {
        this.listener = listener;
    }

    public void ax() {
        p.a().form = this;
        Z();
    }

    public void c(boolean v) {
        scrollable = v;
    }

    public void j(r part) {
        focus = part;
    }

    /** Scrolls so that the part, one of this form's own, starts at the top of the view. */
    public void d(r part) {
        int y = 0;
        for (int i = 0; i < parts.size() && parts.elementAt(i) != part; i++)
            y += ((r) parts.elementAt(i)).height(width());
        top = Math.min(y, maxTop());
    }

    private static int width() {
        return p.a().canvas.getWidth();
    }

    private static int barHeight() {
        return o.plain().getHeight() + 2;
    }

    private int titleHeight() {
        return title == null ? 0 : title.height(width());
    }

    private int maxTop() {
        int view = p.a().k() - titleHeight() - barHeight();
        return Math.max(0, height(width()) - view);
    }

    void paintScreen(Graphics g, int w, int h) {
        g.setColor(style.background);
        g.fillRect(0, 0, w, h);
        int th = titleHeight();
        int bar = barHeight();
        g.setClip(0, th, w, h - th - bar);
        paint(g, 0, th - top, w, height(w));
        g.setClip(0, 0, w, h);
        if (title != null)
            title.paint(g, 0, 0, w, th);
        g.setColor(style.foreground);
        g.fillRect(0, h - bar, w, bar);
        g.setColor(style.background);
        g.setFont(o.plain());
        if (commands.size() > 0)
            g.drawString(((x) commands.elementAt(0)).name, 2, h - bar + 1, Graphics.TOP | Graphics.LEFT);
        if (commands.size() > 1)
            g.drawString(((x) commands.elementAt(1)).name, w - 2, h - bar + 1, Graphics.TOP | Graphics.RIGHT);
    }

    boolean key(int code) {
        if (code == -6 || code == -7) {
            int i = code == -6 ? 0 : 1;
            if (i < commands.size() && listener != null)
                listener.a(new com.a.a.c.d((x) commands.elementAt(i)));
            return true;
        }
        if (scrollable && (code == -1 || code == -2)) {
            int step = o.plain().getHeight() * 2;
            top = Math.max(0, Math.min(top + (code == -1 ? -step : step), maxTop()));
            return true;
        }
        return super.key(code);
    }
}
