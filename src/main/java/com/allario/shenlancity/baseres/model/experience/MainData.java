/*
 * Holds one home-screen payload as plain bean state: a receive flag, lists of banners, toolbar
 * entries, live items and recommended courses, plus two counts and a list URL. Each setter stores
 * the reference it is given, and each getter returns that same reference, so a caller that edits a
 * returned list also edits the model's list.
 */
package com.allario.shenlancity.baseres.model.experience;

import com.allario.shenlancity.baseres.model.learn.EntryItem;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.model.paymodel.ProductItem;

import java.util.List;

public class MainData {

    /**
     * Defaults to false until set. The getter keeps the JavaBean is-prefix, which gives
     * isIs_show_receive.
     */
    private boolean is_show_receive;
    private List<BannerHome> focus;
    private List<EntryItem> toolbar;
    private List<LiveHome> zbLive;
    private List<ProductItem> recommendCourse;
    private int lived_num;
    private int article_num;
    private String article_list_url;

    public void setIs_show_receive(boolean is_show_receive) {
        this.is_show_receive = is_show_receive;
    }

    public boolean isIs_show_receive() {
        return is_show_receive;
    }

    public void setFocus(List<BannerHome> focus) {
        this.focus = focus;
    }

    public void setToolbar(List<EntryItem> toolbar) {
        this.toolbar = toolbar;
    }

    public void setRecommendCourse(List<ProductItem> recommendCourse) {
        this.recommendCourse = recommendCourse;
    }

    public void setZbLive(List<LiveHome> zbLive) {
        this.zbLive = zbLive;
    }

    public List<BannerHome> getFocus() {
        return focus;
    }

    public List<EntryItem> getToolbar() {
        return toolbar;
    }

    public List<ProductItem> getRecommendCourse() {
        return recommendCourse;
    }

    public List<LiveHome> getZbLive() {
        return zbLive;
    }
}
