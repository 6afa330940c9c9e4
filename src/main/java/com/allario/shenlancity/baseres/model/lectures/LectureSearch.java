/*
 * Holds a lecture search result: a total and the matching videos, reusing the video type from the
 * detail list.
 */
package com.allario.shenlancity.baseres.model.lectures;

import java.util.List;

public class LectureSearch {

    /**
     * The total arrives as a String, so callers must parse it before doing arithmetic.
     */
    private String total;
    private List<LectureDetailVideoInfo> video_list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<LectureDetailVideoInfo> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<LectureDetailVideoInfo> video_list) {
        this.video_list = video_list;
    }


}
