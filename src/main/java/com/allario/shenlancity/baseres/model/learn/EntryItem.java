/*
 * Plain holder for an entry's title, type, ext text, recommend flag and three image addresses,
 * with getters and setters only and no logic.
 */
package com.allario.shenlancity.baseres.model.learn;

public class EntryItem {

    private String title;
    private String thumb;
    /**
     * These field names keep their underscores and carry no SerializedName, so a name-based mapper
     * such as Gson matches them to keys spelled the same way.
     */
    private String thumb3x_pic;
    private String thumb2x_pic;
    private String type;
    private String ext;
    private int is_recommend;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setThumb3x_pic(String thumb3x_pic) {
        this.thumb3x_pic = thumb3x_pic;
    }

    public String getThumb3x_pic() {
        return thumb3x_pic;
    }

    public void setThumb2x_pic(String thumb2x_pic) {
        this.thumb2x_pic = thumb2x_pic;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getThumb2x_pic() {
        return thumb2x_pic;
    }

    public String getType() {
        return type;
    }

    public String getExt() {
        return ext;
    }

    public int getIs_recommend() {
        return is_recommend;
    }
}
