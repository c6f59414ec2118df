/*
 * Builds the about screen for the owning PRBrasJ. It stacks a logo image and five centred text
 * lines (product name, purchase note, version, web address and mail address), then adds Exit and
 * Back commands and registers itself as their listener. The handler ends the whole MIDlet on Exit
 * and shows the main form, fetched through PRBrasJ.getMainForm, on Back.
 */
package com;

import com.a.a.aa;
import com.a.a.ac;
import com.a.a.ae;
import com.a.a.r;
import com.a.a.x;

import java.io.IOException;

final class AboutForm extends ac
        implements com.a.a.c.e {

    private x exitCommand;
    private x backCommand;
    /**
     * Kept only for the handler, which needs it for notifyDestroyed and to reach the main form.
     */
    private PRBrasJ owner;

    public AboutForm(PRBrasJ app) {
        owner = app;
        a( new com.a.a.a.d(2) );
        d(true);
        b_(false);

        // logo
        aa logo = new aa();
        logo.d(4);
        try {
            // If the image fails to load, only a message is printed and the form is still built
            // without a logo.
            logo.a(ae.a("/Logo BLKGRN160.png"));
        } catch (IOException ioe) {
            System.out.println("Couldn't load icon.");
        }
        a( (r) logo );
        // version
        String version = app.getAppProperty("MIDlet-Version");
        aa line1 = new aa("");
        aa line2 = new aa("");
        line1.d("Glacierleaf Portuguese Verbs - DEMO");
        line2.d("See website for details to purchase full version");
        // getAppProperty gives null when the descriptor lacks MIDlet-Version, and the
        // concatenation then shows the text Version null.
        aa line3 = new aa( "Version " + version );
        aa line4 = new aa( "www.glacierleaf.example" );
        aa line5 = new aa( "support@glacierleaf.example" );
        line1.d(4);
        line2.d(4);
        line3.d(4);
        line4.d(4);
        line5.d(4);
        line1.g( true );
        line2.g( true );
        line3.g( true );
        line4.g( true );
        line5.g( true );
        line1.ad().b(0x3399);
        line2.ad().b(0x3399);
        line3.ad().b(0x3399);
        line4.ad().b(0x3399);
        line5.ad().b(0x3399); 
        a( (r) line1 );
        a( (r) line2 );
        a( (r) line3 );
        a( (r) line4 );
        a( (r) line5 );
        // create commands
        exitCommand = new x("Exit", 1);
        // Exit carries 1 and Back carries 3; these are the numbers the switch in a(evt) tests, so
        // changing one here means changing its case too.
        backCommand = new x("Back", 3);
        e(exitCommand);
        e(backCommand);
        // add command listener
        a( (com.a.a.c.e) this );
    }

    ///////////////////////////////////////
    //    ActionListener Implementation    //
    ///////////////////////////////////////
    /*
     * respond to the commands of the about form
     *   1) Exit - Exit midlet
     *   2) Back - Return to main form
     */
    public final void a(com.a.a.c.d evt) {
        x cmd = evt.b();
        // Any other command number reaches default and does nothing.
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
}
