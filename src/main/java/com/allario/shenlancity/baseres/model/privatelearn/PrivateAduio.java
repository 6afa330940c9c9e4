/*
 * Plain holder for one audio item: an int id, a display title and a url string. The setters only
 * store values and check nothing, so a null or empty url reaches whoever plays it unchanged.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * The audio of a private card.
 */
public class PrivateAduio {
    private int id;
    private String title;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
