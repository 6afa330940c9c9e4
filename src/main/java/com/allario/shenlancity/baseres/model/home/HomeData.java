/*
 * Aggregates the home screen's data in one bean: a current product, a receive flag, banner,
 * toolbar, live, article and product lists, two counts, an article list URL and a logo. The nested
 * CurrentProduct holds the current product's fields, and its public fields can be read directly as
 * well as through the accessors. Every setter stores the given reference and every getter returns
 * it unchanged, so lists are shared with callers. Unset references stay null and unset counts stay
 * 0.
 */
package com.allario.shenlancity.baseres.model.home;

import com.allario.shenlancity.baseres.model.experience.BannerHome;

import java.util.List;

public class HomeData {


    /**
     * Null until set, so callers reading its fields must check for null first.
     */
    private CurrentProduct current_product;

    private boolean is_show_receive;
    private List<BannerHome> focus;
    /**
     * Uses ToolbarBean, unlike the EntryItem toolbar list in MainData.
     */
    private List<ToolbarBean> toolbar;
    private List<ZbBean> live_list;
    private List<ArticleBean> article_list;
    private List<ProductBean> product_list;
    /**
     * Kept as an int; it reads 0 both when the count is zero and when it was never set.
     */
    private int lived_num;
    private int article_num;
    private String article_list_url;
    private String logo;

    /**
     * Static nested, so it needs no HomeData instance and can be created on its own.
     */
    public static class CurrentProduct {

        /**
         * {
         * "id": 48,
         * "product_name": "2020申论新课",
         * "subtitle": "",
         * "type": "MEMBER",
         * "icon_img": "",
         * "modify_time": "2019-01-23 10:38:24"
         * }
         */

        public int id;
        public String product_name;
        public String subtitle;
        /**
         * A string tag; the sample value is MEMBER, so code testing it compares strings, not enum
         * constants.
         */
        public String type;
        public String icon_img;
        /**
         * Kept as the formatted text from the sample, not parsed into a date type.
         */
        public String modify_time;

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public String getModify_time() {
            return modify_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setIcon_img(String icon_img) {
            this.icon_img = icon_img;
        }

        public int getId() {
            return id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getType() {
            return type;
        }

        public String getIcon_img() {
            return icon_img;
        }
    }


    public void setCurrent_product(CurrentProduct current_product) {
        this.current_product = current_product;
    }

    public CurrentProduct getCurrent_product() {
        return current_product;
    }

    public void setIs_show_receive(boolean is_show_receive) {
        this.is_show_receive = is_show_receive;
    }

    public void setFocus(List<BannerHome> focus) {
        this.focus = focus;
    }

    public void setToolbar(List<ToolbarBean> toolbar) {
        this.toolbar = toolbar;
    }

    public void setLive_list(List<ZbBean> live_list) {
        this.live_list = live_list;
    }

    public void setArticle_list(List<ArticleBean> article_list) {
        this.article_list = article_list;
    }

    public void setProduct_list(List<ProductBean> product_list) {
        this.product_list = product_list;
    }

    public void setLived_num(int lived_num) {
        this.lived_num = lived_num;
    }

    public void setArticle_num(int article_num) {
        this.article_num = article_num;
    }

    public void setArticle_list_url(String article_list_url) {
        this.article_list_url = article_list_url;
    }

    /**
     * The double is-prefix comes from applying the JavaBean rule for boolean getters to the name
     * is_show_receive.
     */
    public boolean isIs_show_receive() {
        return is_show_receive;
    }

    public List<BannerHome> getFocus() {
        return focus;
    }

    public List<ToolbarBean> getToolbar() {
        return toolbar;
    }

    public List<ZbBean> getLive_list() {
        return live_list;
    }

    public List<ArticleBean> getArticle_list() {
        return article_list;
    }

    public List<ProductBean> getProduct_list() {
        return product_list;
    }

    public int getLived_num() {
        return lived_num;
    }

    public int getArticle_num() {
        return article_num;
    }

    public String getArticle_list_url() {
        return article_list_url;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }
}
