/*
 * Holds one video of a private card: an int id, a title, the url and snapshot, a second url string
 * kept apart from the video url. All values pass through unchanged, and null means the answer
 * omitted the field.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * The video of a private card.
 */
public class PrivateVideo {
    private int id;
    private String title;
    private String url;
    private String snapshot;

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

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }
}
