/*
 * Holds one learning card and presents the video or audio content attached to it for display. Most
 * derived getters read video when it is non-null and otherwise read audio, so callers get one set
 * of title, author, time, duration and book strings whatever the media type. The form field
 * selects where getBookInfo takes its text: the content's document when form equals
 * FROM_PRIVATE_LEARN, otherwise the video's book info. isLearnFileTimeEmpty is the one check here
 * that handles both media being null.
 */
package com.allario.shenlancity.baseres.model.learn;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.util.List;

public class CourseDetail {

    /**
     * Tags that may be stored in form; FROM_PRIVATE_LEARN is the only one this class compares
     * against.
     */
    public static final String FROM_TAG = "FROM_LEARN_DETAIL";
    public static final String FROM_PRIVATE_LEARN = "FROM_PRIVATE_LEARN";
    public static final String FROM_FREE_COURSE = "FROM_FREE_COURSE";

    private int cardSn;
    private String cardTitle;
    private int cardId;
    private String form;
    private String cardType;
    private CourseVideo video;
    private CourseAudio audio;

    private int lastTime;

    private String displayTitle;
    private String displayAuthor;
    private String displayTime;

    private boolean isFromPrivate;

    public void setLastTime(int lastTime) {
        this.lastTime = lastTime;
    }

    public int getLastTime() {
        return lastTime;
    }

    public int getCardSn() {
        return cardSn;
    }

    public void setCardSn(int cardSn) {
        this.cardSn = cardSn;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public CourseVideo getVideo() {
        return video;
    }

    public void setVideo(CourseVideo video) {
        this.video = video;
    }

    public CourseAudio getAudio() {
        return audio;
    }

    public void setAudio(CourseAudio audio) {
        this.audio = audio;
    }

    public boolean isFromPrivate() {
        return isFromPrivate;
    }

    public void setFromPrivate(boolean fromPrivate) {
        isFromPrivate = fromPrivate;
    }

    /**
     * Multiplies ctime by 1000 in long arithmetic before formatting, so a ctime of 1500 reaches
     * formatCourseDate as 1500000.
     */
    public String getCreateTimeStr() {
        if (video != null) {
            return StringUtils.formatCourseDate(video.getCtime() * 1000L);
        }
        return StringUtils.formatCourseDate(audio.getCtime() * 1000L);
    }

    /**
     * Recomputes displayTitle from the current media on every call, so the field only mirrors the
     * last value returned and follows any later change to video.
     */
    public String getDisplayTitle() {
        if (video != null) {
            displayTitle = video.getTitle();
        } else {
            displayTitle = audio.getTitle();
        }
        return displayTitle;
    }

    public String getDisplayAuthor() {
        if (video != null) {
            displayAuthor = video.getTeacher();
        } else {
            displayAuthor = audio.getTeacher();
        }
        return displayAuthor;
    }

    /**
     * Outside the private form the result is the video's book titles joined by newlines plus a
     * page line; for example, titles A and B with page 12 give A, newline, B, newline, 第12页. It is
     * empty when video or its book info is null, and also when the title list is null, because the
     * page is only added inside that branch.
     */
    public String getBookInfo() {
        if (FROM_PRIVATE_LEARN.equals(form)) {
            if (video != null) {
                return video.getDocument();
            }
            return audio.getDocument();
        } else {
            if (video != null && video.getBookInfo() != null) {
                BookInfo bookInfo = video.getBookInfo();
                StringBuilder builder = new StringBuilder();
                if (bookInfo.getTitle() != null) {
                    List<String> title = video.getBookInfo().getTitle();
                    // The newline goes between titles only, so the last title has none after it;
                    // with an empty title list and a page, the result starts with a newline.
                    for (int i = 0; i < title.size(); i++) {
                        builder.append(title.get(i));
                        if (i != title.size() - 1) {
                            builder.append("\n");
                        }
                    }
                    if (bookInfo.getPage() != null) {
                        builder.append("\n");
                        builder.append("第" + bookInfo.getPage() + "页");
                    }
                }
                return builder.toString();
            }
        }
        return "";
    }

    public String learnFileTime() {
        if (video != null) {
            return video.getFileTime();
        } else {
            return audio.getFileTimeInfo();
        }
    }



    /**
     * Checks the same field that learnFileTime returns for each media type: fileTime for video and
     * fileTimeInfo for audio. It reports true when neither media is attached.
     */
    public boolean isLearnFileTimeEmpty() {
        if (video == null && audio == null) {
            return true;
        } else if (video == null) {
            return TextUtils.isEmpty(audio.getFileTimeInfo());
        } else {
            return TextUtils.isEmpty(video.getFileTime());
        }
    }

    /**
     * Static helper that serializes any object with a new Gson instance on each call; it does not
     * read this card's state.
     */
    public static String modelToJson(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Returns the fixed text 0MB when no video is attached, instead of formatting a zero length.
     */
    public String getVideoSizeStr(){
        if (getVideo() != null){
            return StringUtils.readableFileSize(getVideo().getFileLength());
        }else
            return "0MB";
    }

    public String getAudioSizeStr(){
        if (getAudio() != null){
            return StringUtils.readableFileSize(getAudio().getFileLength());
        }else
            return "0MB";
    }
}
