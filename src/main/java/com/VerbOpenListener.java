/*
 * Opens the detail screen for the current selection, mapping its filtered position to a verbNames
 * index; a result of -1 opens nothing.
 */
package com;

final class VerbOpenListener implements com.a.a.c.e {

    private PRBrasJ owner;

    VerbOpenListener(PRBrasJ app) {
        this.owner = app;
    }

    public void a(com.a.a.c.d evt) {
        int selected = owner.verbModel.b();
        int actualVerb = owner.verbModel.sourceIndex( selected );
        if ( actualVerb != -1 ) 
            PRBrasJ.showVerb(owner, actualVerb);
    }
}
