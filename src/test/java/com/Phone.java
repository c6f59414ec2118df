/*
 * Test helper that runs the MIDlet in a headless emulator and drives it like a keypad. start
 * launches it with the JAD and returns the current MIDlet. press hands raw key codes to the
 * display and then blocks until the event thread has handled them. screen repaints the current
 * form into a Graphics that records only drawn strings, one per line. Tests call start first,
 * because press and screen read the display of the running MIDlet.
 */
package com;

import com.a.a.p;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts the MIDlet headless, presses keys as the device does, and reads the screen's text. */
final class Phone {
    /**
     * Negative codes are the soft and navigation keys; letters are sent as their own char codes,
     * as type does.
     */
    static final int SOFT_LEFT = -6, SOFT_RIGHT = -7, UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4,
            FIRE = -5, CLEAR = -8;

    static PRBrasJ start() {
        Headless.main(new String[] {"--appclassloader", "system", "--propertiesjad", "PRBrasJ.jad",
            "com.PRBrasJ"});
        return (PRBrasJ) MIDletBridge.getCurrentMIDlet();
    }

    /** Presses the keys, then waits until the event thread has handled them. */
    static void press(int... codes) throws InterruptedException {
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        for (int code : codes)
            display.keyPressed(code);
        // callSerially queues the runnable on the event thread behind the pressed keys, so the
        // latch opening means they were handled. After five seconds the wait gives up without
        // failing the test.
        final CountDownLatch done = new CountDownLatch(1);
        display.getDisplay().callSerially(new Runnable() {
            public void run() {
                done.countDown();
            }
        });
        done.await(5, TimeUnit.SECONDS);
    }

    static void type(String letters) throws InterruptedException {
        for (char c : letters.toCharArray())
            press(c);
    }

    /** The lines of text that the screen paints, top to bottom. */
    static String screen() {
        final StringBuilder text = new StringBuilder();
        // Only drawString is recorded; colours, fills, rectangles, images and clipping are
        // dropped, so text painted outside the visible area still appears, in paint order.
        p.a().paint(new Graphics() {
            public void drawString(String s, int x, int y, int anchor) {
                text.append(s).append('\n');
            }

            public void setColor(int rgb) {
            }

            public void setFont(Font font) {
            }

            public void fillRect(int x, int y, int w, int h) {
            }

            public void drawRect(int x, int y, int w, int h) {
            }

            public void drawImage(Image image, int x, int y, int anchor) {
            }

            public void setClip(int x, int y, int w, int h) {
            }
        });
        return text.toString();
    }
}
