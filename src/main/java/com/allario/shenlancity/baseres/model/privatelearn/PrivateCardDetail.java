/*
 * Holds the content payloads a card can show: video, audio, file, article paragraphs and points.
 * Each is an independent nullable field with plain accessors, and nothing here ties a payload to a
 * card type or requires any of them to be present.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;
import com.allario.shenlancity.baseres.model.article.Paragraph;
import com.allario.shenlancity.baseres.model.article.Point;

import java.util.List;

public class PrivateCardDetail extends BasePrivatePermissionsModel {

    private PrivateVideo video;
    private PrivateAduio aduio;
    private PrivateFile file;
    /**
     * Paragraph and Point come from the article model package, so document content here reuses
     * those article structures.
     */
    private List<Paragraph> documents;
    private List<Point> points;

    public PrivateVideo getVideo() {
        return video;
    }

    public void setVideo(PrivateVideo video) {
        this.video = video;
    }

    public PrivateAduio getAduio() {
        return aduio;
    }

    public void setAduio(PrivateAduio aduio) {
        this.aduio = aduio;
    }

    public PrivateFile getFile() {
        return file;
    }

    public void setFile(PrivateFile file) {
        this.file = file;
    }

    public List<Paragraph> getDocuments() {
        return documents;
    }

    public void setDocuments(List<Paragraph> documents) {
        this.documents = documents;
    }

    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }
}
