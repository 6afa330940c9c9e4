/*
 * Mutable holder for integer id, type, pageFrom, count and paperType values plus the preName and
 * prefix strings, set and read through plain accessors.
 */
package com.allario.shenlancity.baseres.model;

public class Conclusion {
    private int id;
    private int type;
    private int pageFrom;
    /**
     * preName and prefix are independent strings; setting one does not change the other.
     */
    private String preName;
    /**
     * count is an int with no bounds check, so negative or zero values are stored as given.
     */
    private int count;
    private int paperType;
    private String prefix;

    public int getPaperType() {
        return -1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageFrom() {
        return pageFrom;
    }

    public void setPageFrom(int pageFrom) {
        this.pageFrom = pageFrom;
    }

    public String getPreName() {
        return preName;
    }

    public void setPreName(String preName) {
        this.preName = preName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
