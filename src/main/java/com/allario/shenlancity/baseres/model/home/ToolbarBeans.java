/*
 * Bundles the toolbar entries with one address string for a single row of the home list. The only
 * constructor takes both values, and the list is stored by reference, not copied.
 */
package com.allario.shenlancity.baseres.model.home;

import java.util.List;

/**
 * The toolbar row of the home list: its entries and the article list address.
 */
public class ToolbarBeans {
    private List<ToolbarBean> toolbarBeans;
    private String url;

    public ToolbarBeans(List<ToolbarBean> toolbarBeans, String url) {
        this.toolbarBeans = toolbarBeans;
        this.url = url;
    }

    public List<ToolbarBean> getToolbarBeans() {
        return toolbarBeans;
    }

    public void setToolbarBeans(List<ToolbarBean> toolbarBeans) {
        this.toolbarBeans = toolbarBeans;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
