package com.a.a;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/** Stand-in for the toolkit's image: a PNG from the jar. */
public class ae {
    Image image;

    public static ae a(String path) throws IOException {
        ae result = new ae();
        result.image = Image.createImage(path);
        return result;
    }
}
