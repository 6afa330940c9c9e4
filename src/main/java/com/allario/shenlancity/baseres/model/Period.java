/*
 * Joins done and total with a slash: 3 and 10 give "3/10".
 */
package com.allario.shenlancity.baseres.model;

public class Period extends CountStat {

    @Override
    public String count() {
        return getDone() + "/" + getTotal();
    }
}
