/*
 * Drives the main form through Phone and checks its painted text: the search field with its
 * underscore cursor, the filtered verb list, the title, and the soft-key labels Exit and About.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainFormTest {

    @Test
    public void startShowsTheSearchFieldAllVerbsTitleAndSoftKeys() {
        PRBrasJ app = Phone.start();
        // With an empty filter the model holds all 1032 verbs.
        assertEquals(1032, app.verbModel.a());
        String screen = Phone.screen();
        assertTrue(screen, screen.startsWith("_\nabafar\nabalar\n"));
        assertTrue(screen, screen.endsWith("Portuguese Verbs\nExit\nAbout\n"));
    }

    @Test
    public void typingFiltersInAnyCaseAndClearTakesTheLastLetterOff() throws InterruptedException {
        PRBrasJ app = Phone.start();
        Phone.type("fAL");
        // The filter ignores case, so "fAL" lists lowercase verbs.
        assertTrue(Phone.screen().startsWith("fAL_\nfalar\nfalecer\nfalhar\nPortuguese Verbs\n"));
        Phone.press(Phone.CLEAR);
        assertTrue(Phone.screen().startsWith("fA_\nabafar\nafastar\n"));
        // With "fA" the list shows abafar and afastar, so a verb matches when the letters appear
        // anywhere in it, not only at the start; 20 verbs match.
        assertEquals(20, app.verbModel.a());
    }

    @Test
    public void fireOnAnEmptyListOpensNothing() throws InterruptedException {
        Phone.start();
        Phone.type("xyz");
        Phone.press(Phone.FIRE);
        // With no match the list paints no rows, so the title follows the field directly, and FIRE
        // leaves the screen unchanged.
        assertTrue(Phone.screen().startsWith("xyz_\nPortuguese Verbs\nExit\nAbout\n"));
    }

    @Test
    public void aboutShowsTheVersionAndBackReturns() throws InterruptedException {
        Phone.start();
        Phone.press(Phone.SOFT_RIGHT);
        String about = Phone.screen();
        assertTrue(about, about.endsWith("Version 1.0.0\nwww.glacierleaf.example\n"
                + "support@glacierleaf.example\nExit\nBack\n"));
        Phone.press(Phone.SOFT_RIGHT);
        assertTrue(Phone.screen().startsWith("_\nabafar\n"));
    }
}
