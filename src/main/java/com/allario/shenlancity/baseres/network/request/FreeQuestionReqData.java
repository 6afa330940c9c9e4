/*
 * Carries a list of question ids under the key ids; it stays null until setIds is called.
 */
package com.allario.shenlancity.baseres.network.request;

import java.util.List;

/**
 * The question ids of a free card.
 */
public class FreeQuestionReqData {
    private List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
