/*
 * Bundles report figures: four ReportItem entries for preparation, sign-in, total time and daily
 * time, plus two integer counts, live and custom. The total_time and day_time names are mapped
 * from JSON by Gson annotation. No values are derived here.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;

public class Study extends BasePrivatePermissionsModel {

    private ReportItem prepare;
    private ReportItem sign;

    /**
     * Null when the JSON lacks total_time, as with the other ReportItem fields.
     */
    @SerializedName("total_time")
    private ReportItem  totalTime;

    @SerializedName("day_time")
    private ReportItem dayTime;
    /**
     * live and custom are primitives, so they read 0 rather than null when absent.
     */
    private int live;
    private int custom;

    public ReportItem getPrepare() {
        return prepare;
    }

    public void setPrepare(ReportItem prepare) {
        this.prepare = prepare;
    }

    public ReportItem getSign() {
        return sign;
    }

    public void setSign(ReportItem sign) {
        this.sign = sign;
    }

    public ReportItem getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(ReportItem totalTime) {
        this.totalTime = totalTime;
    }

    public ReportItem getDayTime() {
        return dayTime;
    }

    public void setDayTime(ReportItem dayTime) {
        this.dayTime = dayTime;
    }

    public int getLive() {
        return live;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public int getCustom() {
        return custom;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }
}
