/*
 * Wraps the update_list key as a list of detail sections, each a LectureDetailListInfo with its
 * own head, foot and videos.
 */
package com.allario.shenlancity.baseres.model.lectures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LectureModifyInfo {
    @SerializedName("update_list")
    private List<LectureDetailListInfo> modifyList;

    public List<LectureDetailListInfo> getModifyList() {
        return modifyList;
    }

    public void setModifyList(List<LectureDetailListInfo> modifyList) {
        this.modifyList = modifyList;
    }
}
