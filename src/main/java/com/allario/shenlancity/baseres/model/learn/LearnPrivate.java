/*
 * Carries an image title and two image fields, read and written through plain accessors, with a
 * toString that prints all three.
 */
package com.allario.shenlancity.baseres.model.learn;

public class LearnPrivate {
    private String img_title;
    private String img_2x;
    private String img_3x;

    /**
     * Each value is wrapped in single quotes, so a null field prints as 'null' and stays easy to
     * tell apart from other text.
     */
    @Override
    public String toString() {
        return "LearnPrivate{" +
                "img_title='" + img_title + '\'' +
                ", img_2x='" + img_2x + '\'' +
                ", img_3x='" + img_3x + '\'' +
                '}';
    }

    public void setImg_title(String img_title) {
        this.img_title = img_title;
    }

    public void setImg_2x(String img_2x) {
        this.img_2x = img_2x;
    }

    public void setImg_3x(String img_3x) {
        this.img_3x = img_3x;
    }

    public String getImg_title() {
        return img_title;
    }

    public String getImg_2x() {
        return img_2x;
    }

    public String getImg_3x() {
        return img_3x;
    }
}
