/*
 * Three integer counters, done, marked and noted, each bound to a key of the same name. A counter
 * whose key is absent keeps the Java default of 0.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

public class SubjectiveGroup {

    private int done;
    private int marked;
    private int noted;

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getMarked() {
        return marked;
    }

    public void setMarked(int marked) {
        this.marked = marked;
    }

    public int getNoted() {
        return noted;
    }

    public void setNoted(int noted) {
        this.noted = noted;
    }
}
