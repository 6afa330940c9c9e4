/*
 * Simple holder pairing a text content with the boolean flag isWor, exposed both as public fields
 * and through getters and setters.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

public class AnalyticBean {
    public String content;
    public boolean isWor;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isWor() {
        return isWor;
    }

    public void setWor(boolean wor) {
        isWor = wor;
    }
}
