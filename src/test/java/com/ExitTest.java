/*
 * Checks that the left soft key ends the MIDlet from the main form, from a form opened with FIRE,
 * and from the screen that SOFT_RIGHT opens.
 */
package com;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

    private static void assertExitEnds(int... keysToForm) throws InterruptedException {
        PRBrasJ app = Phone.start();
        Phone.press(keysToForm);
        // A non-null context shows the MIDlet still runs before the exit key is pressed.
        assertNotNull(MIDletBridge.getMIDletContext(app));
        Phone.press(Phone.SOFT_LEFT);
        assertNull(MIDletBridge.getMIDletContext(app));
    }

    @Test
    public void exitEndsTheMidletOnEveryForm() throws InterruptedException {
        assertExitEnds();
        assertExitEnds(Phone.FIRE);
        assertExitEnds(Phone.SOFT_RIGHT);
    }
}
