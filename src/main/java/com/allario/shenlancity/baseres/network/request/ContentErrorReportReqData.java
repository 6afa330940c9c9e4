/*
 * Describes a courseware error report: the data packet id, the title ids inside that packet, the
 * quoted content, a remark and the error type. The constructor sets all five, and @SerializedName
 * writes the ids and content under snake_case keys while remark keeps its own field name.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of POST /app15/correction/courseware.
 */
public class ContentErrorReportReqData {
    /**
     * Both ids are primitive ints, so they are never absent from the object, unlike the list and
     * the two strings, which may be null.
     */
    @SerializedName("data_packet_id")
    private int dataPacketId;
    /**
     * Kept by reference, not copied, so later changes to the caller's list reach the report.
     */
    @SerializedName("data_packet_title_ids")
    private List<Integer> dataPacketTitleIds;
    @SerializedName("data_packet_content")
    private String dataPacketContent;
    private String remark;
    @SerializedName("error_type_id")
    private int errorTypeId;

    public ContentErrorReportReqData(int dataPacketId, List<Integer> dataPacketTitleIds, String dataPacketContent, String remark, int errorTypeId) {
        this.dataPacketId = dataPacketId;
        this.dataPacketTitleIds = dataPacketTitleIds;
        this.dataPacketContent = dataPacketContent;
        this.remark = remark;
        this.errorTypeId = errorTypeId;
    }

    public int getDataPacketId() {
        return dataPacketId;
    }

    public void setDataPacketId(int dataPacketId) {
        this.dataPacketId = dataPacketId;
    }

    public List<Integer> getDataPacketTitleIds() {
        return dataPacketTitleIds;
    }

    public void setDataPacketTitleIds(List<Integer> dataPacketTitleIds) {
        this.dataPacketTitleIds = dataPacketTitleIds;
    }

    public String getDataPacketContent() {
        return dataPacketContent;
    }

    public void setDataPacketContent(String dataPacketContent) {
        this.dataPacketContent = dataPacketContent;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getErrorTypeId() {
        return errorTypeId;
    }

    public void setErrorTypeId(int errorTypeId) {
        this.errorTypeId = errorTypeId;
    }
}
