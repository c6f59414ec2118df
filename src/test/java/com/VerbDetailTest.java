/*
 * Opens verbs from the main form and checks the detail screen's text: the definition, the
 * participles, the imperative, a tense chooser shown between arrows, and that tense's forms, with
 * DEMO text in place of most content. The last test loads every verb entry directly and compares
 * it with the list model.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VerbDetailTest {

    private static void assertShows(String expected) {
        String screen = Phone.screen();
        assertTrue(screen, screen.contains(expected));
    }

    /** Back to the main form, clears the letters typed before, and opens the verb. */
    private static void backAndOpen(int typed, String verb) throws InterruptedException {
        // SOFT_RIGHT returns to the main form, where the search field keeps its text, so each
        // typed letter is cleared before the next verb is typed.
        Phone.press(Phone.SOFT_RIGHT);
        for (int i = 0; i < typed; i++)
            Phone.press(Phone.CLEAR);
        Phone.type(verb);
        Phone.press(Phone.FIRE);
    }

    @Test
    public void fireOpensTheSelectedVerbWithItsDemoLimits() throws InterruptedException {
        Phone.start();
        Phone.type("fal");
        // DOWN moves the selection from falar to falecer, the second match for "fal".
        Phone.press(Phone.DOWN, Phone.FIRE);
        assertShows("falecer\nEnglish:\nDEMO - DEFINITION IN FULL\n");
        assertShows("Past Participle:\nfalecido\nPresent Participle:\nfalecendo\nImperative:\nfalece\n"
                + "< Personal Infinitive >\n");
        // In the personal infinitive only the first two forms are real, and the rest read DEMO
        // VERSION.
        assertShows("falecer\nfaleceres\nDEMO VERSION\nDEMO VERSION\nDEMO VERSION\n");
        // every eighth verb keeps its definition: fechar is verb 576
        backAndOpen(3, "fechar");
        assertShows("fechar\nEnglish:\nclose\n");
    }

    @Test
    public void leftAndRightReloadTheFormsOfTheTense() throws InterruptedException {
        Phone.start();
        Phone.type("falar");
        Phone.press(Phone.FIRE, Phone.RIGHT);
        assertShows("< Indicative-Present >\n");
        assertShows("falo\nfalas\nDEMO VERSION\n");
        // The field still holds the five letters of "falar", hence five clears.
        backAndOpen(5, "tocar");
        // The first RIGHT gives Indicative-Present and the second Indicative-Imperfect, so the
        // third reaches the tense whose forms begin toquei, tocaste, and LEFT steps back one.
        Phone.press(Phone.RIGHT, Phone.RIGHT, Phone.RIGHT);
        assertShows("toquei\ntocaste\n");
        Phone.press(Phone.LEFT);
        assertShows("< Indicative-Imperfect >\n");
        assertShows("tocava\ntocavas\n");
        backAndOpen(5, "fazer");
        Phone.press(Phone.RIGHT);
        // fazer shows the irregular faço, written as a Unicode escape.
        assertShows("fa\u00e7o\nfazes\n");
    }

    @Test
    public void everyVerbLoadsItsOwnInfinitiveFromItsModel() {
        PRBrasJ app = Phone.start();
        for (int i = 0; i < 1032; i++) {
            // Each index is loaded with getVerbOffset(0) as the base offset, and its first form
            // must equal the list model's string at the same index.
            VerbEntry entry = PRBrasJ.loadVerbEntry(app, i, PRBrasJ.getVerbOffset(0));
            assertEquals(app.verbModel.a(i), entry.forms[0]);
            // The past participle must be longer than the infinitive less three characters. For
            // example, falar (5) gives falado (6), and 6 > 2, so an empty or cut-off participle
            // fails.
            assertTrue(entry.verb, entry.pastParticiple.length() > entry.forms[0].length() - 3);
        }
    }
}
