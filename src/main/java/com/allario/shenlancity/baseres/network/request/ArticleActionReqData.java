/*
 * Gson-mapped body pairing a root document id with a list of mark entries, written under
 * doc_root_id and mark_list.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticleActionReqData {
    @SerializedName("doc_root_id")
    private int docRootId;

    /**
     * Left null unless set; Gson omits null fields by default, so the key is then absent.
     */
    @SerializedName("mark_list")
    private List<ArticleMarkReqData> markList;

    public int getDocRootId() {
        return docRootId;
    }

    public void setDocRootId(int docRootId) {
        this.docRootId = docRootId;
    }

    public List<ArticleMarkReqData> getMarkList() {
        return markList;
    }

    public void setMarkList(List<ArticleMarkReqData> markList) {
        this.markList = markList;
    }
}
