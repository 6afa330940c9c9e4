/*
 * Holds a Date, a special_name string and a proximate flag, with accessors and a toString that
 * lists all three.
 */
package com.allario.shenlancity.baseres.model;

import java.util.Date;

public class CountDown {
    private Date date;
    private String special_name;
    private boolean proximate;

    public void setSpecial_name(String special_name) {
        this.special_name = special_name;
    }

    public String getSpecial_name() {
        return special_name;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isProximate() {
        return proximate;
    }

    public void setProximate(boolean proximate) {
        this.proximate = proximate;
    }

    @Override
    public String toString() {
        // String concatenation prints a null date or special_name as the text null and otherwise
        // formats date with Date.toString.
        return "CountDown{" +
                "date=" + date +
                ", special_name='" + special_name + '\'' +
                ", proximate=" + proximate +
                '}';
    }
}
