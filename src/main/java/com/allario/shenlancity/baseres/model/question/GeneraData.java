/*
 * Groups three parts of one statistics result: totals, done counts and accuracy. Each part is a
 * separate object that stays null until it is set, and nothing here derives one part from another.
 */
package com.allario.shenlancity.baseres.model.question;

public class GeneraData {
    private GeneraTotal total;
    private GeneraDone done;
    private GeneralAccuracy accuracy;

    public GeneraTotal getTotal() {
        return total;
    }

    public void setTotal(GeneraTotal total) {
        this.total = total;
    }

    public GeneraDone getDone() {
        return done;
    }

    public void setDone(GeneraDone done) {
        this.done = done;
    }

    public GeneralAccuracy getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(GeneralAccuracy accuracy) {
        this.accuracy = accuracy;
    }
}
