/*
 * A stored record of one download, keyed by downloadId. It holds the source url, type, target
 * path, display title and image, size total, sort order, and optional card and subject ids. Both
 * createNewLocalFile factories fill the descriptive fields but leave downloadId, fileName, path,
 * total, sort and createDate at their defaults. The id must be set before
 * FileDownloadDBImpl.insert, which stamps createDate. Objects returned by the store are detached
 * copies, so their setters change only memory.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class LocalFileModel extends RealmObject{

    /**
     * Primary key: inserting a model with an existing downloadId replaces that row, and delete,
     * updateSort, setTotal and findById all look rows up by it. Both factories leave it at 0, so
     * two records inserted without setting it overwrite each other.
     */
    @PrimaryKey
    private int downloadId;
    private String fileName;
    private int fFrom;
    private String url;
    private String tag;
    /**
     * Matched by findByType against the DownloadManager audio, video and file type constants.
     */
    private int fType;
    private String path;
    private String title;
    private String imgUrl;
    /**
     * Set by FileDownloadDBImpl.insert rather than by the factories; findByType sorts on it,
     * newest first.
     */
    private Date createDate;
    private long total;

    private int sort;

    /**
     * -1 means no card: the short factory and the schema migration both write it, and findByCardid
     * matches on this field.
     */
    private int cardid;
    private int subject_id;

    public static LocalFileModel createNewLocalFile(String url, String tag, int fType, String title, String imgUrl, int fFrom) {
        LocalFileModel model = new LocalFileModel();
        model.setUrl(url);
        model.setTag(tag);
        model.setfType(fType);
        model.setTitle(title);
        model.setImgUrl(imgUrl);
        model.setfFrom(fFrom);
        // These defaults equal the values the migration writes into rows created before these
        // fields existed, so old and new records without a card look the same.
        model.setCardid(-1);
        model.setSubject_id(-1);
        return model;
    }

    /**
     * Use this form when the download belongs to a card; the caller's cardid is what findByCardid
     * later matches.
     */
    public static LocalFileModel createNewLocalFile(String url, String tag, int fType, String title, String imgUrl, int fFrom, int cardid, int subject_id) {
        LocalFileModel model = new LocalFileModel();
        model.setUrl(url);
        model.setTag(tag);
        model.setfType(fType);
        model.setTitle(title);
        model.setImgUrl(imgUrl);
        model.setfFrom(fFrom);
        model.setCardid(cardid);
        model.setSubject_id(subject_id);
        return model;
    }

    public int getSort() {
        return sort;
    }
    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getTotal() {
        return total;
    }
    public void setTotal(long total) {
        this.total = total;
    }

    public Date getCreateDate() {
        return createDate;
    }
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPath() {
        return path;
    }
    public void setPath(String path) {
        this.path = path;
    }

    public int getfType() {
        return fType;
    }
    public void setfType(int fType) {
        this.fType = fType;
    }

    public int getfFrom() {
        return fFrom;
    }
    public void setfFrom(int fFrom) {
        this.fFrom = fFrom;
    }

    public String getTag() {
        return tag;
    }
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }

    public int getDownloadId() {
        return downloadId;
    }
    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public String getFileName() {
        return fileName;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setCardid(int cardid) {
        this.cardid = cardid;
    }
    public int getCardid() {
        return cardid;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }
    public int getSubject_id() {
        return subject_id;
    }

    @Override
    public String toString() {
        return "LocalFileModel{" +
                "cardid=" + cardid +
                ", subject_id=" + subject_id +
                ", downloadId=" + downloadId +
                ", fileName='" + fileName + '\'' +
                ", fFrom=" + fFrom +
                ", url='" + url + '\'' +
                ", tag='" + tag + '\'' +
                ", fType=" + fType +
                ", path='" + path + '\'' +
                ", title='" + title + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", createDate=" + createDate +
                ", total=" + total +
                ", sort=" + sort +
                '}';
    }
}
