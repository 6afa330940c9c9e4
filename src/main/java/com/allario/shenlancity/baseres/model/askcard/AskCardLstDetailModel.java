/*
 * Holds one Q&A entry: its type string, its text content and a list of SubjectiveImageResult
 * images attached to it.
 */
package com.allario.shenlancity.baseres.model.askcard;

import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import java.util.List;

/**
 * A question or answer of a card's Q&A; type "ask" or "answer".
 */
public class AskCardLstDetailModel {
    private String type;
    private String content;
    /**
     * Stored and returned by reference; it stays null when no list was set, so check it before
     * iterating.
     */
    private List<SubjectiveImageResult> pic;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<SubjectiveImageResult> getPic() {
        return pic;
    }

    public void setPic(List<SubjectiveImageResult> pic) {
        this.pic = pic;
    }
}
