package com;

import com.a.a.ag;

final class VerbSelectListener implements com.a.a.c.b {

    private ag verbList;
    private PRBrasJ app;

    VerbSelectListener(PRBrasJ app, ag list) {
        this.app = app;
        verbList = list;
    }
    
    /**
     * Both arguments are ignored; each event rebuilds the filter from the list's current text.
     */
    public void a(int eventType, int index) {
        // update the list model from the field, then refresh the main form
        app.verbModel.a(verbList.j());
        PRBrasJ.getMainForm(app).Z();
    }
}
