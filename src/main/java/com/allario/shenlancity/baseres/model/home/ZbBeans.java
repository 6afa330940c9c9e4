/*
 * Wraps a list of ZbBean as one object; the constructor and the setter keep the caller's list
 * reference, not a copy.
 */
package com.allario.shenlancity.baseres.model.home;

import java.util.List;

public class ZbBeans {


    private List<ZbBean> zbBeans;


    public void setZbBeans(List<ZbBean> zbBeans) {
        this.zbBeans = zbBeans;
    }

    public List<ZbBean> getZbBeans() {
        return zbBeans;
    }

    public ZbBeans(List<ZbBean> zbBeans) {
        this.zbBeans = zbBeans;
    }
}
