package com;

final class TenseChangeListener implements com.a.a.c.e {

    private VerbDetailForm detailForm;

    TenseChangeListener(VerbDetailForm app) {
        this.detailForm = app;
    }

    /**
     * Reloads the five forms for the tense now chosen, for the verb selected in the navigator,
     * mapped from its place in the filtered list to its index in verbNames.
     */
    public void a(com.a.a.c.d evt) {
        int selectedVerb = detailForm.owner.verbModel.sourceIndex(detailForm.owner.navigator.f());
        VerbDetailForm.refreshForms(detailForm, selectedVerb);        
    }
}
