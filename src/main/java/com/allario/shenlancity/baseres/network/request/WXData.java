/*
 * Holds the fields of a subscribe message: the receiver, the template id, the target page and the
 * template data. data is a free map from keys to any objects, so its shape is set by the caller
 * and not checked here.
 */
package com.allario.shenlancity.baseres.network.request;

import java.util.Map;

/**
 * A WeChat subscribe message.
 */
public class WXData {
    private String touser;
    private String template_id;
    private String page;
    private Map<String, Object> data;

    public String getTouser() {
        return touser;
    }

    public void setTouser(String touser) {
        this.touser = touser;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
