/*
 * Holds one article as parsed from JSON by Gson: a context string, lists of Paragraph documents
 * and Point annotations, and four strings read from snake_case keys through @SerializedName. The
 * getters and setters only store and return references; nothing here builds, copies or validates
 * them.
 */
package com.allario.shenlancity.baseres.model.article;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONArray;

public class Article {
    private String context;
    /**
     * The Paragraph and Point lists stay null when the JSON lacks their keys.
     */
    private List<Paragraph> documents;
    private List<Point> points;

    @SerializedName("document_url")
    private String documentUrl;

    @SerializedName("amend_pdf")
    private String amendPdf;

    @SerializedName("amend_pdf_name")
    private String amendName;

    @SerializedName("knowledge_name")
    private String knowledgeName;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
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

    private void doParageaphBreak(String context, JSONArray array) {

    }

    /**
     * Counts text as a break when it contains either an HTML list-item opening tag or a
     * self-closing line break spelled exactly as shown, so variants such as <br> or <br/> do not
     * match; null text throws a NullPointerException.
     */
    private boolean isParagraphBreak(String text) {
        return text.contains("<li>") || text.contains("<br />");
    }

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }

    public String getAmendPdf() {
        return amendPdf;
    }

    public void setAmendPdf(String amendPdf) {
        this.amendPdf = amendPdf;
    }

    public String getAmendName() {
        return amendName;
    }

    public void setAmendName(String amendName) {
        this.amendName = amendName;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }
}
