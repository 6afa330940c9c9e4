/*
 * One node of rich content: a type tag with text or an image in attrs, bold and highlight flags,
 * and optional child nodes in li_content. Each constructor fills one of these shapes.
 */
package com.allario.shenlancity.baseres.model.question;

import java.util.ArrayList;

public class Content {
    public Img attrs;
    public String content;
    public String type;
    public String source;
    public boolean isBold;
    public boolean isHighlight;
    /**
     * Child nodes of the same type; they stay null unless assigned directly.
     */
    public ArrayList<Content> li_content;

    public Content() {
    }

    public Content(String type, String content) {
        this.type = type;
        this.content = content;
    }
    public Content(String type, String content,boolean isHighlight,boolean isBold) {
        this.type = type;
        this.content = content;
        this.isHighlight = isHighlight;
        this.isBold = isBold;
    }
    public Content(String type, String content,boolean isBold) {
        this.type = type;
        this.content = content;
        this.isBold = isBold;
    }

    public Content(String type, Img img) {
        this.type = type;
        this.attrs = img;
    }

    @Override
    public String toString() {
        // Prints attrs only when it is non-null, so text-only nodes don't call toString on null.
        return attrs==null? "Content{" +
                "type='" + type + '\'' +
                ", content='" + content + '\'' +
                '}':"Content{" +
                "type='" + type + '\'' +
                ", content='" + content + '\'' +
                ", attrs=" + attrs.toString() + '}';
    }
}
