/*
 * Holds one option as two strings, option and optionstring, each bound to a key of the same name.
 * Neither value is checked or parsed here.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

public class SubjectiveQuestionOption {

    private String option;
    private String optionstring;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getOptionstring() {
        return optionstring;
    }

    public void setOptionstring(String optionstring) {
        this.optionstring = optionstring;
    }


}
