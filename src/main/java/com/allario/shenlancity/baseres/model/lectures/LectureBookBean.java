/*
 * Holds one change record: id, book name, page, change text, a time value and an attached
 * LectureFile. Getters return what was stored, including the same LectureFile instance, so edits
 * to it are shared.
 */
package com.allario.shenlancity.baseres.model.lectures;

/**
 * A change (勘误) of a book page.
 */
public class LectureBookBean {
    private int id;
    private String bookName;
    private int page;
    private String modifyContent;
    /**
     * mtime is a long, so it holds values beyond the int range.
     */
    private long mtime;
    /**
     * Null until set, so check it before reading the file's url.
     */
    private LectureFile file;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getModifyContent() {
        return modifyContent;
    }

    public void setModifyContent(String modifyContent) {
        this.modifyContent = modifyContent;
    }

    public long getMtime() {
        return mtime;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }

    public LectureFile getFile() {
        return file;
    }

    public void setFile(LectureFile file) {
        this.file = file;
    }
}
