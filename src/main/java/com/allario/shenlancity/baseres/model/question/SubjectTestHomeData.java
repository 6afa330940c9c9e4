/*
 * Holds three int values that Gson reads from the JSON keys has_done, rate and is_available, with
 * plain getters and setters.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

public class SubjectTestHomeData {

    @SerializedName("has_done")
    private int hasDone;

    @SerializedName("rate")
    private int rate;

    /**
     * The field and accessors keep the spelling isAvaliable; renaming them changes the Java API
     * but not the JSON key, which the annotation fixes.
     */
    @SerializedName("is_available")
    private int isAvaliable;

    public int getHasDone() {
        return hasDone;
    }

    public void setHasDone(int hasDone) {
        this.hasDone = hasDone;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getIsAvaliable() {
        return isAvaliable;
    }

    public void setIsAvaliable(int isAvaliable) {
        this.isAvaliable = isAvaliable;
    }
}
