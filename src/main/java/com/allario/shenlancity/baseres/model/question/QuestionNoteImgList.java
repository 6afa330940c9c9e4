/*
 * Holds an image's id, url, width and height as a Realm object. convertToQuestionNoteImgList
 * copies those four values from each SubjectiveImages into a new QuestionNoteImgList, keeping
 * input order, and returns them in a RealmList.
 */
package com.allario.shenlancity.baseres.model.question;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class QuestionNoteImgList extends RealmObject {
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

    public static RealmList<QuestionNoteImgList> convertToQuestionNoteImgList(ArrayList<SubjectiveImages> imagesList) {
        RealmList<QuestionNoteImgList> list = new RealmList<>();
        // A null input gives an empty list rather than null, so callers can iterate the result
        // directly.
        if (imagesList == null) {
            return list;
        }
        for (SubjectiveImages images : imagesList) {
            // Objects built with new are unmanaged Realm objects. They are stored only once the
            // caller copies them into a Realm.
            QuestionNoteImgList imgList = new QuestionNoteImgList();
            imgList.setId(images.getId());
            imgList.setHeight(images.getHeight());
            imgList.setUrl(images.getUrl());
            imgList.setWidth(images.getWidth());
            list.add(imgList);
        }
        return list;
    }
}
