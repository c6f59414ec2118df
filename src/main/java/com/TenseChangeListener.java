package com;

final class TenseChangeListener implements com.a.a.c.e {

    private VerbDetailForm detailForm;

    TenseChangeListener(VerbDetailForm app) {
        this.detailForm = app;
    }

    /**
     * Reloads the five forms for the tense now chosen, using the verb index read from the
     * navigator.
     */
    public void a(com.a.a.c.d evt) {
        int selectedVerb = detailForm.owner.navigator.f();
        VerbDetailForm.refreshForms(detailForm, selectedVerb);        
    }
}
