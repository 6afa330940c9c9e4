/*
 * Groups one lecture detail section: a head description, a foot explanation and the video list
 * under video_list. It has plain accessors only.
 */
package com.allario.shenlancity.baseres.model.lectures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LectureDetailListInfo {
    /**
     * The desc and explain keys map to the head and foot parts, matched by field name.
     */
    private LectureDetailHead desc;
    private LectureDetailFoot explain;
    @SerializedName("video_list")
    private List<LectureDetailVideoInfo> videoList;

    public LectureDetailHead getDesc() {
        return desc;
    }

    public void setDesc(LectureDetailHead desc) {
        this.desc = desc;
    }

    public LectureDetailFoot getExplain() {
        return explain;
    }

    public void setExplain(LectureDetailFoot explain) {
        this.explain = explain;
    }

    public List<LectureDetailVideoInfo> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<LectureDetailVideoInfo> videoList) {
        this.videoList = videoList;
    }
}
