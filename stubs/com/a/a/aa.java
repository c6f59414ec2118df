package com.a.a;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the toolkit's label: text with an optional icon before it. Text wider than the
 * label wraps at spaces; alignment 4 centres the lines and 3 puts them on the right.
 */
public class aa extends r {
    private String text;
    private int align;
    private ae icon;

    public aa() {
        this("");
    }

    public aa(String text) {
        this.text = text;
    }

    public void d(String text) {
        this.text = text;
    }

    public void d(int align) {
        this.align = align;
    }

    public void a(ae icon) {
        this.icon = icon;
    }

    private int iconWidth() {
        return icon == null ? 0 : icon.image.getWidth() + 2;
    }

    int contentWidth() {
        return iconWidth() + font().stringWidth(text);
    }

    int contentHeight(int width) {
        int lines = lines(font(), width - iconWidth()).size() * font().getHeight();
        return Math.max(lines, icon == null ? 0 : icon.image.getHeight());
    }

    private Vector lines(Font f, int width) {
        Vector lines = new Vector();
        String line = "";
        String[] words = text.split(" ");
        for (int i = 0; i < words.length; i++) {
            String longer = line.length() == 0 ? words[i] : line + " " + words[i];
            if (line.length() > 0 && f.stringWidth(longer) > width) {
                lines.addElement(line);
                line = words[i];
            } else {
                line = longer;
            }
        }
        lines.addElement(line);
        return lines;
    }

    void paintContent(Graphics g, int x, int y, int w, o s) {
        Font f = s.font();
        int tw = w - iconWidth();
        Vector lines = lines(f, tw);
        if (icon != null) {
            g.drawImage(icon.image, x, y, Graphics.TOP | Graphics.LEFT);
        }
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.elementAt(i);
            int free = Math.max(0, tw - f.stringWidth(line));
            int dx = align == 4 ? free / 2 : align == 3 ? free : 0;
            g.drawString(line, x + iconWidth() + dx, y + i * f.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
