/*
 * Describes one course card through getters and setters, with no logic. A card can refer to a
 * paper twice: by the number paperId and by the Paper object itself. Paper and Live are separate
 * references, and either stays null when the answer omits it. Nothing here keeps paperId equal to
 * the Paper's own id.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * What a private course card holds.
 */
public class PrivateCardInfo {
    private int id;
    /**
     * sn is a plain int beside id, and an absent value reads as 0, so a real 0 cannot be told
     * apart from a missing one.
     */
    private int sn;
    private String name;
    /**
     * type is free text and nothing here limits its values, so code comparing it must match the
     * exact strings received.
     */
    private String type;
    private int duration;
    private int paperId;
    private Paper paper;
    private Live live;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public Paper getPaper() {
        return paper;
    }

    public void setPaper(Paper paper) {
        this.paper = paper;
    }

    public Live getLive() {
        return live;
    }

    public void setLive(Live live) {
        this.live = live;
    }
}
