package com.a.a.d;

import com.a.a.ab;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

import javax.microedition.lcdui.Font;

/**
 * Stand-in for the toolkit's resource file, read from plain text lines:
 * "font NAME STYLE SIZE" (lcdui Font constants) and "theme NAME KEY VALUE".
 */
public class c {
    private Hashtable entries = new Hashtable();

    public static c a(String path) throws IOException {
        InputStream in = c.class.getResourceAsStream(path);
        if (in == null)
            throw new IOException("no resource " + path);
        c res = new c();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        for (String line; (line = reader.readLine()) != null;) {
            String[] w = line.trim().split("\\s+");
            if (w[0].equals("font")) {
                res.entries.put(w[1], new ab(Font.getFont(Font.FACE_SYSTEM,
                        Integer.parseInt(w[2]), Integer.parseInt(w[3]))));
            } else if (w[0].equals("theme")) {
                if (!res.entries.containsKey(w[1]))
                    res.entries.put(w[1], new Hashtable());
                ((Hashtable) res.entries.get(w[1])).put(w[2], w[3]);
            }
        }
        reader.close();
        return res;
    }

    public ab b(String name) {
        return (ab) entries.get(name);
    }

    public Hashtable c(String name) {
        return (Hashtable) entries.get(name);
    }
}
