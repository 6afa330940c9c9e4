/*
 * Pairs one page of CustomPaper entries, read from the paper_list key, with the Page object that
 * holds the pagination data.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;

import java.util.List;

public class CustomerPaperData extends BasePrivatePermissionsModel {

    /**
     * No default list is assigned, so this stays null when the key is absent.
     */
    @SerializedName("paper_list")
    private List<CustomPaper>  paperList;
    private Page pagination;

    public List<CustomPaper> getPaperList() {
        return paperList;
    }

    public void setPaperList(List<CustomPaper> paperList) {
        this.paperList = paperList;
    }

    public Page getPagination() {
        return pagination;
    }

    public void setPagination(Page pagination) {
        this.pagination = pagination;
    }
}
