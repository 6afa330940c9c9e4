/*
 * Holds one answer option of a card question: its serial label, its text, whether it is a correct
 * answer and whether the user chose it. CQuestion toggles isChoice when an option is selected and
 * compares it with isCorrect to grade the answer and to build the chosen and correct option
 * strings.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

public class COption {
    /**
     * This is the serial label that CQuestion upper-cases when it builds answer strings.
     */
    private String serialStr;
    private String context;
    private boolean isCorrect;
    private boolean isChoice;

    private boolean isFixCorrect;

    public String getSerialStr() {
        return serialStr;
    }

    public void setSerialStr(String serialStr) {
        this.serialStr = serialStr;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public boolean isFixCorrect() {
        return isFixCorrect;
    }

    public void setFixCorrect(boolean fixCorrect) {
        isFixCorrect = fixCorrect;
    }

    @Override
    public String toString() {
        return "COption{" +
                "serialStr='" + serialStr + '\'' +
                ", context='" + context + '\'' +
                ", isCorrect=" + isCorrect +
                ", isChoice=" + isChoice +
                ", isFixCorrect=" + isFixCorrect +
                '}';
    }
}
