package com.a.a.e;

import java.util.Hashtable;

/** Stand-in for the toolkit's theme manager: it holds the props that new styles start from. */
public class e {
    private static e instance = new e();
    private Hashtable props = new Hashtable();

    public static e a() {
        return instance;
    }

    public void a(Hashtable props) {
        this.props = props;
    }

    /** A colour prop, written in hex, or the fallback. */
    public int color(String key, int fallback) {
        String v = (String) props.get(key);
        return v == null ? fallback : Integer.parseInt(v, 16);
    }
}
