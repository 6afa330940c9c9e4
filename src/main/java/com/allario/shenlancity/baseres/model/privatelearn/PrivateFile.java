/*
 * Holds one document of a card as three strings: a display file name, a type label and its url.
 * None of them is checked, so a null url must be handled by the code that opens it.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * A file (pdf) of a private card.
 */
public class PrivateFile {
    private String fileName;
    private String type;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
