/*
 * Holds the id, address and pixel size of one image once it has been uploaded, with plain getters
 * and setters and no logic.
 */
package com.allario.shenlancity.baseres.model.subjective;

/**
 * An uploaded image as the server keeps it.
 */
public class SubjectiveImageResult {
    private int id;
    /**
     * Kept exactly as received; nothing here checks the form of the address.
     */
    private String url;
    private int width;
    private int height;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
