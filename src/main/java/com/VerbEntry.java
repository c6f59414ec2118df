/*
 * Holds one loaded verb. forms is kept by reference, so loadVerb fills entry.forms through its own
 * array; imperative starts as the present argument.
 */
package com;

final class VerbEntry {
    
    public String verb;
    public String english;
    public String pastParticiple;
    public String presentParticiple;
    public String imperative;
    public String[] forms;

    public VerbEntry(String verb, int indexToModelFile,
            String english, String past, String present, String[] forms) {
        this.verb = verb;
        this.english = english;
        this.pastParticiple = past;
        this.presentParticiple = present;
        this.imperative = present;
        this.forms = forms;
    }
}
