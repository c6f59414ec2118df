package com;

import com.a.a.aa;
import com.a.a.ac;
import com.a.a.ae;
import com.a.a.f.a;
import com.a.a.p;
import com.a.a.x;
import com.a.a.z;

import java.io.IOException;
import java.io.InputStreamReader;

import javax.microedition.midlet.MIDlet;

public class PRBrasJ extends MIDlet implements com.a.a.c.e {

    /**
     * Verbs whose model number is in this list lose three trailing letters in stripEnding instead
     * of two.
     */
    private static int[] threeLetterModels = { 5, 7, 9, 10, 11, 12, 15 };
    /**
     * One slot per line of verbDefFile.txt; startApp fills exactly 1032 entries, so the file must
     * have at least that many lines.
     */
    private static String[] verbNames = new String[1032];
    private static int[] verbModels = new int[1032];
    private static String[] verbDetails = new String[1032];
    z navigator;
    VerbListModel verbModel;
    private ac mainForm;
    /**
     * font theme
     */
    com.a.a.d.c theme;
    private VerbDetailForm detailForm;
    private AboutForm aboutForm;
    int screenHeight;
    
    public void startApp() {
        // register the implementation factory, then initialize the display
        com.a.a.b.b.a(new ImplementationFactory(this));
        p.a(this);
        // Kept for layout choices: title shortening here and in VerbDetailForm, and the 192
        // threshold there.
        screenHeight = p.a().k();

        // load theme
        try {
            theme = com.a.a.d.c.a("/theme.res");
            com.a.a.e.e.a().a(theme.c("Makeover"));
        } catch (IOException ioe) {
            System.out.println("Couldn't load theme.");
        }

        //
        // import verb definition file
        //
        InputStreamReader isr = new InputStreamReader(
                this.getClass().getResourceAsStream("/verbDefFile.txt"));
        String model = null;
        try {
            String line = null;
            int i = 0; // lines read so far
            int tabPos = 0;
            int tabPos2 = 0;
            // Each line is name TAB model TAB details. At end of file readLine returns null, so a
            // short file throws below, the outer catch reports it, and later slots stay null or 0.
            while (i<1032) {
                try {
                    // A read error ends the whole application, not just the load.
                    line = readLine(isr);
                } catch (IOException ioe) {
                    System.out.println("I/O Error");
                    System.exit(0);
                }
                // separate 3 element on line to their own variable
                tabPos = line.indexOf("\t");
                // tabPos2 is one less than the second tab's index. Example "ab\t12\tcd": tabPos 2,
                // substring(3) is "12\tcd" with its tab at 2, so tabPos2 is 4, model is
                // substring(3,5) "12" and details is substring(6) "cd".
                tabPos2 = line.substring(tabPos + 1).indexOf("\t") + tabPos;
                verbNames[i] = line.substring(0, tabPos);
                model = line.substring(tabPos + 1, tabPos2 + 1);
                // A non-numeric model throws NumberFormatException, which the outer catch reports;
                // loading stops at that line.
                verbModels[i] = Integer.parseInt(model);
                verbDetails[i] = line.substring(tabPos2 + 2);
                i++;
            }
            try {
                isr.close();
            } catch (IOException ioe) {
                System.out.println("I/O Error");
                System.exit(0);
            }
        } catch (Exception ex) {
            // report verb definition file errors
            System.out.println("Error: " + ex.toString());
        }

        //
        // create forms
        //
        detailForm = new VerbDetailForm(this);
        aboutForm = new AboutForm(this);

        // main form title
        aa title = new aa("Glacierleaf Portuguese Verbs");
        // Relies on the theme loaded above.
        title.n().a(theme.b("titleFont"));
        title.n().b(0xffffff);
        title.n().a(0x000000);
        title.n().c(0x0000ff);
        title.n().b(0, 0, 0, 0);
        try {
            title.a(ae.a("/Brasil Flag16.png"));
        } catch (IOException ioe) {
            System.out.println("Couldn't load icon.");
        }
        // truncate title if doesn't fit on phone
        if (screenHeight < title.H())
            title.d("Portuguese Verbs");

        mainForm = new ac();
        mainForm.a(title);
        mainForm.a( new com.a.a.a.d(2) );
        // create the search field that filters the list
        SearchField searchField = new SearchField(this);
        searchField.m(true);
        searchField.ad().b(0);
        mainForm.a( searchField );
        mainForm.c(false);

        //
        // keyable navigator
        //
        a nameData = new a(verbNames);
        // The model filters over nameData; its positions map back to verbNames indices through
        // VerbListModel.sourceIndex.
        verbModel = new VerbListModel(this, nameData);
        navigator = new z(verbModel);
        navigator.a( new com.a.a.f.c(false) );
        navigator.e(-5); // fire key
        navigator.b_(false);
        mainForm.a( navigator );

        // open the selected verb
        navigator.a(new VerbOpenListener(this));

        // refilter the list on each change of the search text
        searchField.a( new SearchChangeListener(this, searchField));
        // show main form
        mainForm.ax();
        // create commands
        // add commands to main list display, then assign listener to main List
        x exit = new x("Exit", 1);
        mainForm.e(exit);
        x aboutCom = new x("About", 3);
        mainForm.e(aboutCom);
        // assign listener to main List
        mainForm.a( this );
    }

    /**
     * loadVerb
     *      read verb forms from the model resource file
     * @param selectedVerb Integer index in verbNames, assume legal value
     * @param offset the first form field of the tense in the model line
     */
    private VerbEntry loadVerb(int selectedVerb, int offset) {
        String newVerb = verbNames[selectedVerb];
        int indexToModelFile = verbModels[selectedVerb];
        String verbDetails = PRBrasJ.verbDetails[selectedVerb];
        String[] forms = new String[5];
        // specific form definition extracted from model string
        String[] fileFields = new String[53];
        // The entry holds forms by reference, so filling forms below fills entry.forms; the
        // details string goes in as the english field.
        VerbEntry verbEntry = new VerbEntry( newVerb, indexToModelFile, verbDetails,
            "", "", forms ); 
        InputStreamReader isrModel = new InputStreamReader(
                this.getClass().getResourceAsStream("/modelFile.txt"));
        try {
            // FIND INDEX RECORD IN MODEL DEFINITION AND ASSIGN TO STRING
            String line = null;
            // Models count lines from 1: model N reads N lines and keeps the last. A model
            // of 0 or less reads nothing, leaving line null so the split below throws.
            int i = indexToModelFile - 1;
            while (i >= 0) {
                try {
                    line = readLine(isrModel);
                } catch (IOException ioe) {
                    System.out.println("I/O Error");
                    System.exit(0);
                }
                i--;
            }
            // SEPARATE ALL 53 ELEMENT ON LINE TO THEIR OWN VARIABLE
            int tabPos = 0;
            int tabPos2 = 0;
            i = 0;
            // Fields 0 to 51 each end with a tab and field 52 is the rest of the line. With too
            // few tabs, indexOf gives -1, the substring bounds go wrong and the catch below
            // reports it.
            while (i <= 51) {
                tabPos2 = line.substring(tabPos).indexOf("\t") + tabPos;
                fileFields[i] = line.substring(tabPos, tabPos2);
                tabPos = tabPos2 + 1;
                i++;
            }
            fileFields[52] = line.substring(tabPos);
            // FIND VERB STEM & ADJUST ENDING FOR SPECIAL USE
            String stem = stripEnding(newVerb, indexToModelFile);
            // APPLY ADJUSTED VERB STEM
            verbEntry.pastParticiple = stem + fileFields[5];
            verbEntry.presentParticiple = stem + fileFields[6];
            verbEntry.imperative = stem + fileFields[52];
            i = 0;
            while (i <= 4) {
                // offset comes from getVerbOffset. Example: offset 7 reads fields 7 to 11;
                // the largest offset, 47, reads up to 51.
                forms[i] = stem + fileFields[offset + i];
                i++;
            }
            //
            // close resource file
            try {
                isrModel.close();
            } catch (IOException ioe) {
                System.out.println("I/O Error");
                System.exit(0);
            }
        } catch (Exception ex) {
            // report model file errors
            System.out.println("Error: " + ex.toString());
        }
        return verbEntry;
    }
    /**
     * stripEnding
     * Strips the last three letters for model indices listed in threeLetterModels,
     * returns an empty stem for model indices above 16,
     * else strips the last two letters.
     */
    private static String stripEnding( String newVerb, int indexToModelFile ) 
    {
        // Examples for "abcde": model 5 gives "ab", model 1 gives "abc", model 17 gives "".
        String result = newVerb;
        int currentVerbLen = result.length();        
        // models above 16 use no stem
        if (indexToModelFile > 16)
            result = "";
        int k = 0;
        while (k < PRBrasJ.threeLetterModels.length)
        {
            if (indexToModelFile == PRBrasJ.threeLetterModels[k])
                    result = result.substring(0, currentVerbLen - 3);
            k++;
        }
        // default: chop the last two letters
        if (result.length() == currentVerbLen)
            result = result.substring(0, currentVerbLen - 2);
        return result;
    }

    /**
     * Returns null only when the stream is already at its end. LF ends a line and CR is dropped,
     * so CRLF and LF files read the same. A last line without LF is still returned, and an empty
     * line gives "".
     */
    private static String readLine(InputStreamReader isr) throws IOException {
        int ch = isr.read();
        if (ch == -1)
            return null;
        StringBuffer buffer = new StringBuffer("");
        while (ch != -1 && ch != 10) {
            if (ch != 13) // ignore CR
                buffer.append((char) ch);
            ch = isr.read();
        }
        return buffer.toString();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    /**
     * respond to the commands of the main form
     * 1) Exit - exit midlet
     * 2) About - show the about form
     */
    public final void a(com.a.a.c.d evt) {
        x cmd = evt.b();
        switch (cmd.a()) {
            case 1: // Exit
                notifyDestroyed();
                break;
            case 3: // About
                aboutForm.ax();
                break;
            default:
                break;
        }
    }

    static ac getMainForm(PRBrasJ app) {
        return app.mainForm;
    }
    
    static void showVerb(PRBrasJ app, int verbIndex) {
        // Offset 0 is tense 0 in getVerbOffset, the personal infinitive.
        VerbEntry entry = app.loadVerb(verbIndex, 0);
        app.detailForm.tenseList.d(0);
        app.detailForm.verbTitle.d(entry.verb);
        app.detailForm.englishValue.d(entry.english);
        app.detailForm.pastParticipleValue.d(entry.pastParticiple);
        app.detailForm.presentParticipleValue.d(entry.presentParticiple);
        app.detailForm.imperativeValue.d(entry.imperative);
        for (int i = 0; i <= 4; i++) {
            app.detailForm.formValues[i].d(entry.forms[i]);
            // Only forms 0 and 1 keep their loaded text; forms 2 to 4 are overwritten.
            if (i > 1)
                app.detailForm.formValues[i].d("DEMO VERSION");
        }
        app.detailForm.j(app.detailForm.englishValue);
        app.detailForm.d(app.detailForm.verbTitle);
        // the demo shows the definition only for every eighth verb
        if (verbIndex % 8 != 0)
           app.detailForm.englishValue.d("DEMO - DEFINITION IN FULL VERSION");
        app.detailForm.ax();
    }

    /**
     * pronoun
     *     get personal pronoun for tense not infinitive
     */
    static String pronoun(int indexToPossibleForm) {
        // gives string of personal pronoun for tense respectively
        String result = "";
        //Personal Pronouns
        switch (indexToPossibleForm) {
            case 1 :
                result = "Tu";
                break;
            case 0 :
                result = "Eu";
                break;
            case 2 :
                result = "Ele/Ela/Voc\u00ea";
                break;
            case 3 :
                result = "N\u00F3s";
                break;
            case 4 :
                result = "Eles/Elas/Voc\u00eas";
                break;
        }
        return result;
    }

    /**
     * Tense numbers follow the order of TENSE_LIST in VerbDetailForm. Each result is the first of
     * five fields: 0 reads 0 to 4, then blocks start at 7 and step by 5 up to 47. Unknown tenses
     * give 0.
     */
    static int getVerbOffset(int selectedTense) {
        int result = 0;
        switch (selectedTense) {
            case 0:
                // infinitive personal
                result = 0;
                break;
            case 1:
                // indicative present
                result = 7;
                break;
            case 2:
                // indicative imperfect
                result = 12;
                break;
            case 3:
                // indicative preterite
                result = 17;
                break;
            case 4:
                // indicative future
                result = 22;
                break;
            case 5:
                // indicative pluperfect
                result = 27;
                break;
            case 6:
                // conditional
                result = 32;
                break;
            case 7:
                // subjunctive present
                result = 37;
                break;
            case 8:
                // subjunctive imperfect
                result = 42;
                break;
            case 9:
                // subjunctive future
                result = 47;
                break;
        }
        return result;
    }
    
    /**
     * Lets VerbDetailForm reach the private loadVerb.
     */
    static VerbEntry loadVerbEntry(PRBrasJ app, int selectedVerb, int offset) {
        return app.loadVerb(selectedVerb, offset);
    }
}  // class
