/*
 * Wraps the uploaded image in a single picture field, so reading it means calling getPicture()
 * first, which returns null when no picture was set.
 */
package com.allario.shenlancity.baseres.model.user;

/**
 * Answer of the avatar upload.
 */
public class Avatar {
    private Pic picture;

    public Pic getPicture() {
        return picture;
    }

    public void setPicture(Pic picture) {
        this.picture = picture;
    }

    /**
     * An uploaded image; url is protocol-relative ("//host/path").
     */
    public static class Pic {
        private int id;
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
}
