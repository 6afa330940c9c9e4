/*
 * Wraps the Knowledge list; null until set, and it is stored and returned by reference.
 */
package com.allario.shenlancity.baseres.model.content;

import java.util.List;

/**
 * Knowledge points of a period.
 */
public class KnowledgeData {
    private List<Knowledge> knowledges;

    public List<Knowledge> getKnowledges() {
        return knowledges;
    }

    public void setKnowledges(List<Knowledge> knowledges) {
        this.knowledges = knowledges;
    }
}
