/*
 * Pairs two ReportItem values, total and percent, with no logic of its own. Each stays null until
 * it is set or filled from JSON.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;

public class Question extends BasePrivatePermissionsModel {

    private ReportItem total;
    private ReportItem percent;

    public ReportItem getTotal() {
        return total;
    }

    public void setTotal(ReportItem total) {
        this.total = total;
    }

    public ReportItem getPercent() {
        return percent;
    }

    public void setPercent(ReportItem percent) {
        this.percent = percent;
    }
}
