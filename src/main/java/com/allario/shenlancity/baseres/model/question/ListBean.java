/*
 * Carries one list entry with its ids, text fields, timing ints and two RecordBean records. No
 * field has a SerializedName, so a mapper that works from field names reads JSON keys that match
 * these snake_case names exactly. Renaming a field changes which key fills it, and renaming a
 * getter such as getFight_type breaks its callers.
 */
package com.allario.shenlancity.baseres.model.question;

public class ListBean {
    private int id;
    /**
     * Keeps a separate id of its own, apart from id. The two are never compared or derived from
     * each other here.
     */
    private int paper_id;
    private String title;
    private String description;
    /**
     * The three value_ strings are plain text, and no branch here picks one of them by outcome.
     */
    private String value_before;
    private String value_success;
    private String value_fail;
    private String label;
    /**
     * Stored as a bare int with no bounds check, so any value the source sends is kept.
     */
    private int win_condition;
    /**
     * publish_time and ctime are ints, so a time sent with more digits than an int can hold cannot
     * fit here.
     */
    private int publish_time;
    private int ctime;
    /**
     * A numeric flag rather than a boolean, so callers compare it to a number.
     */
    private int is_published;
    /**
     * latest_record and done_record are independent references that can each be null, and they are
     * never copied into each other.
     */
    private RecordBean latest_record;
    private RecordBean done_record;
    private String fight_type;

    public int getCtime() {
        return ctime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFight_type() {
        return fight_type;
    }

    public void setFight_type(String fight_type) {
        this.fight_type = fight_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_published() {
        return is_published;
    }

    public void setIs_published(int is_published) {
        this.is_published = is_published;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public RecordBean getLatest_record() {
        return latest_record;
    }

    public void setLatest_record(RecordBean latest_record) {
        this.latest_record = latest_record;
    }

    public int getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(int paper_id) {
        this.paper_id = paper_id;
    }

    public int getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(int publish_time) {
        this.publish_time = publish_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue_before() {
        return value_before;
    }

    public void setValue_before(String value_before) {
        this.value_before = value_before;
    }

    public String getValue_fail() {
        return value_fail;
    }

    public void setValue_fail(String value_fail) {
        this.value_fail = value_fail;
    }

    public String getValue_success() {
        return value_success;
    }

    public void setValue_success(String value_success) {
        this.value_success = value_success;
    }

    public int getWin_condition() {
        return win_condition;
    }

    public void setWin_condition(int win_condition) {
        this.win_condition = win_condition;
    }

    public RecordBean getDone_record() {
        return done_record;
    }

    public void setDone_record(RecordBean done_record) {
        this.done_record = done_record;
    }
}
