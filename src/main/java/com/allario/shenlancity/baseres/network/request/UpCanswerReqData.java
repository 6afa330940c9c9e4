/*
 * Request body for an answer upload, a plain bean whose fields are serialized by Gson. Four fields
 * are renamed to snake_case keys through SerializedName, while answers, key and from keep their
 * field names as keys. Every field stays at zero or null until its setter is called.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpCanswerReqData {

    @SerializedName("product_id")
    private int productId;
    @SerializedName("paper_id")
    private int paperId;
    @SerializedName("spent_time")
    private int spentTime;
    @SerializedName("td_id")
    private int tdId;
    /**
     * setAnswers stores the caller's list itself, not a copy, so later changes to that list show
     * up here too.
     */
    private List<CUpCanswer> answers;
    private int key;
    private String from;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductId() {
        return productId;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
    }

    public List<CUpCanswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<CUpCanswer> answers) {
        this.answers = answers;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getFrom(){
        return from;
    }

    public void setFrom(String from){
        this.from = from;
    }

    public int getTdId() {
        return tdId;
    }

    public void setTdId(int tdId) {
        this.tdId = tdId;
    }
}
