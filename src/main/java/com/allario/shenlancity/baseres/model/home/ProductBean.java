/*
 * Product row: int id, name and a thumbnail address held as a plain String, unlike ArticleBean and
 * ToolbarBean, whose thumb2x_pic is a Pic object.
 */
package com.allario.shenlancity.baseres.model.home;

/**
 * A product entry of the home page.
 */
public class ProductBean {
    private int id;
    private String name;
    private String thumb2x_pic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb2x_pic() {
        return thumb2x_pic;
    }

    public void setThumb2x_pic(String thumb2x_pic) {
        this.thumb2x_pic = thumb2x_pic;
    }
}
