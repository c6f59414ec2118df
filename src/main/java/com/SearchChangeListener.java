package com;

import com.a.a.ag;

final class SearchChangeListener implements com.a.a.c.b {

    private ag searchField;
    private PRBrasJ app;

    SearchChangeListener(PRBrasJ app, ag field) {
        this.app = app;
        searchField = field;
    }
    
    /**
     * Both arguments are ignored; each event rebuilds the filter from the field's current text.
     */
    public void a(int eventType, int index) {
        // update the list model from the field, then refresh the main form
        app.verbModel.setFilter(searchField.j());
        PRBrasJ.getMainForm(app).Z();
    }
}
