/*
 * Builds the verb detail screen: a title, the verb name, its English definition, past and present
 * participles, imperative, a tense selector and five pronoun-labelled form values.
 * PRBrasJ.showVerb fills the public items and shows the form. A tense change goes through
 * TenseChangeListener to refreshForms, which reloads the five values for the chosen tense. The
 * constructor reads the owner's theme and screenHeight, so both must be set first; a null theme
 * makes the first font lookup throw. The five values are arranged one way when screenHeight is 192
 * or more and another way below that.
 */
package com;

import com.a.a.aa;
import com.a.a.ab;
import com.a.a.ac;
import com.a.a.ae;
import com.a.a.e_2;
import com.a.a.r;
import com.a.a.x;

import java.io.IOException;

final class VerbDetailForm extends ac
        implements com.a.a.c.e {
    /**
     * Public so PRBrasJ.showVerb can set it; showVerb replaces it with a demo note unless the verb
     * index is a multiple of 8, so index 16 shows its definition and index 17 does not.
     */
    public aa englishValue;
    public aa pastParticipleValue;
    public aa presentParticipleValue;
    public aa imperativeValue;
    private aa[] formLabels;
    /**
     * Slot i holds the form for pronoun(i). showVerb and refreshForms write forms[i] into each
     * slot but then overwrite slots 2 to 4 with the demo note.
     */
    public aa[] formValues;
    public aa verbTitle;
    /**
     * The selected position is the tense number passed to PRBrasJ.getVerbOffset, so TENSE_LIST
     * below must keep the order of that switch; position 3, Indicative-Preterit, maps to offset
     * 17.
     */
    public com.a.a.i tenseList;
    private x exitCommand;
    private x backCommand;
    /**
     * TenseChangeListener reads it to reach the navigator and the list model.
     */
    final PRBrasJ owner;

    public VerbDetailForm(PRBrasJ app) {
        this.owner = app;
        englishValue = new aa();
        pastParticipleValue = new aa();
        presentParticipleValue = new aa();
        imperativeValue = new aa();
        formLabels = new aa[5];        
        formValues = new aa[5];
        englishValue.n().b(0);
        pastParticipleValue.n().b(0);
        presentParticipleValue.n().b(0);
        imperativeValue.n().b(0);
        englishValue.m( true );
        englishValue.g( true );
        pastParticipleValue.g( true );
        presentParticipleValue.g( true );
        imperativeValue.g( true );
        englishValue.ad().c(0x0000ff);
        pastParticipleValue.ad().c(0x0000ff);
        presentParticipleValue.ad().c(0x0000ff);
        imperativeValue.ad().c(0x0000ff); 

        c(true);
        b_(false);
        aa title = new aa("Glacierleaf Portuguese Verbs");
        title.n().a(app.theme.b("titleFont"));
        title.n().b(0xffffff);
        title.n().a(0x000000);
        title.n().c(0x0000ff);
        title.n().b(0, 0, 0, 0);
        try {
            title.a(ae.a("/Brasil Flag16.png"));
        } catch (IOException ioe) {
            System.out.println("Couldn't load icon.");
        }
        // Uses the same rule as the main form: if the screen height is less than the value
        // title.H() returns, the title text is shortened.
        if (app.screenHeight < title.H())
            title.d("Portuguese Verbs");
        a(title);
        a( new com.a.a.a.d(2) );

            ab boldFont = app.theme.b("boldLabel");
            ab titleFont = app.theme.b("titleFont");

            // verb title
            verbTitle = new aa();
            verbTitle.n().a(titleFont);
            verbTitle.n().b(0x8b0000);
            verbTitle.d(3);
            a( (r) verbTitle );

            // verb definition
            aa englishLabel = new aa("English:");
            englishLabel.n().a(boldFont);
            a((r) englishLabel);
            // add english label component
            a((r) englishValue);

            // past participle
            aa pastParticipleLabel = new PastParticipleItem(this, "Past Participle:");
            pastParticipleLabel.n()
                .a(boldFont);
            a( (r) pastParticipleLabel );
            a( (r) pastParticipleValue );
            // present
            aa presentParticipleLabel = new PresentParticipleItem(this, "Present Participle:");
            presentParticipleLabel.n()
                .a(boldFont);
            a( (r) presentParticipleLabel );
            a( (r) presentParticipleValue );
            aa imperativeLabel = new ImperativeItem(this, "Imperative:");
            imperativeLabel.n()
                .a(boldFont);
            a( (r) imperativeLabel);
            a( (r) imperativeValue );
            // tense selector
            final String[] TENSE_LIST = { "Personal Infinitive", "Indicative-Present",
                "Indicative-Imperfect", "Indicative-Preterit", "Indicative-Future",
                "Indicative-Pluperfect", "Conditional", "Subjunctive-Present",
                    "Subjunctive-Imperfect", "Subjunctive-Future"};
            tenseList = new com.a.a.i(TENSE_LIST);
            // Each change of selection reloads the forms, using the verb at the navigator's
            // current position.
            tenseList.a(new TenseChangeListener(this));
            tenseList.n().a(boldFont);
            tenseList.b_(false);
            a(tenseList);
            // VERB FORM COMPONENT 
            // small screens display as list
            if (app.screenHeight >= 192) {
                // Tall screens: the five labels go in one container and the five values in
                // another, and both are placed in an outer container.
                e_2 verbForm = new e_2();
                verbForm.a( new com.a.a.a.d(1) );
                e_2 verbLabels = new e_2();
                verbLabels.a( new com.a.a.a.d(2) );
                e_2 verbValues = new e_2();
                verbValues.a( new com.a.a.a.d(2) );
                for (int i = 0; i <= 4; i++) {
                    // The label text is the pronoun followed by a colon; for example, i of 0 gives
                    // Eu:. Both branches must create all five formValues, because showVerb and
                    // refreshForms index slots 0 to 4 without null checks.
                    formLabels[i] = new aa( PRBrasJ.pronoun(i) + ":  ");
                    verbLabels.a( formLabels[i] );
                    formValues[i] = new aa("");
                    formValues[i].n().b(0);
                    formValues[i].ad().c(0x0000ff);
                    formValues[i].g( true );
                    verbValues.a( formValues[i] );
                }
                verbForm.a( verbLabels );
                verbForm.a( verbValues );
                a( verbForm );                
            } else {  // small screen
                // Short screens: each label is added directly before its value in a single
                // container.
                e_2 verbForm = new e_2();
                verbForm.a( new com.a.a.a.d(2) );
                verbForm.d(true);
                verbForm.b_(false);
                for (int i = 0; i <= 4; i++) {
                    formLabels[i] = new aa( PRBrasJ.pronoun(i) + ":  ");
                    verbForm.a( formLabels[i] );
                    formValues[i] = new aa("");
                    formValues[i].n().b(0);
                    formValues[i].ad().c(0x0000ff);
                    formValues[i].g( true );
                    verbForm.a( formValues[i] );
                }
                a( verbForm );
            }
            // create commands
            exitCommand = new x("Exit", 1);
            backCommand = new x("Back", 3);
            e( exitCommand );
            e( backCommand );
            // add command listener
            a( (com.a.a.c.e) this );        
    }

    ///////////////////////////////////////
    //    ActionListener Implementation    //
    ///////////////////////////////////////
    /*
     * respond to the commands of the detail form
     *   1) Exit - Exit midlet
     *   2) Back - Return to main form
     */
    public final void a(com.a.a.c.d evt) {
        x cmd = evt.b();
        // Works like the about form: 1 ends the MIDlet, 3 shows the main form, and any other
        // number is ignored.
        switch (cmd.a()) {
            case 1: // Exit
                owner.notifyDestroyed();
                break;
            case 3: // Back
                // return to previous form
                PRBrasJ.getMainForm(owner).ax();
                break;
            default:
                break;
        }
    }
    
    /**
     * Finds the offset for the selected tense and reloads the verb with it. For example, tense 2
     * gives offset 12, so the forms come from model fields 12 to 16. The participles and
     * imperative are not touched here.
     */
    static void refreshForms(VerbDetailForm form, int selectedVerb) {
        int selectedTense = form.tenseList.f();
        int offset = PRBrasJ.getVerbOffset(selectedTense);
        // Each call reopens the model resource and reads it again from the start, as far as the
        // verb's model line.
        VerbEntry entry = PRBrasJ.loadVerbEntry(form.owner, selectedVerb, offset);
        for (int i = 0; i <= 4; i++) {
            form.formValues[i].d(entry.forms[i]);
            if (i > 1)
                form.formValues[i].d("DEMO VERSION");
            // Z() is called on every value after its text changes.
            form.formValues[i].Z();
        }
    }

}
