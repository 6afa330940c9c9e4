/*
 * Has public fields and two constructors, so code can build an Img directly or leave it to a
 * reader that needs the empty constructor.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * An image inside an article paragraph.
 */
public class Img {
    public String url;
    public int width;
    public int height;

    public Img() {
    }

    public Img(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
