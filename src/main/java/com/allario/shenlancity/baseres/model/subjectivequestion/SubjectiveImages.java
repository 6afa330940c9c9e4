/*
 * Holds one image of a subjective note or answer and turns the question-bank image type into it,
 * so screens can work with one image class.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.allario.shenlancity.baseres.model.question.QuestionNoteImgList;
import java.util.ArrayList;
import java.util.List;

/**
 * An image of a note or answer; id 0 means a local file not yet uploaded.
 */
public class SubjectiveImages {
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

    /**
     * Copies id, url, width and height of each QuestionNoteImgList into a new SubjectiveImages,
     * keeping the order; for example, two source images give a two-element ArrayList. A null
     * element would throw on its first getter.
     */
    public static ArrayList<SubjectiveImages> convertToSubjectiveImages(List<QuestionNoteImgList> imgLists) {
        ArrayList<SubjectiveImages> images = new ArrayList<>();
        // A null input gives an empty list, never null, so callers can iterate or add to the
        // result without a check.
        if (imgLists == null) {
            return images;
        }
        for (QuestionNoteImgList img : imgLists) {
            SubjectiveImages image = new SubjectiveImages();
            image.setId(img.getId());
            image.setUrl(img.getUrl());
            image.setWidth(img.getWidth());
            image.setHeight(img.getHeight());
            images.add(image);
        }
        return images;
    }
}
