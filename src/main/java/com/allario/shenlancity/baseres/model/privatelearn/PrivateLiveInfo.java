/*
 * Gathers what is known about one private live: descriptive text, a status string, a start time,
 * two images and three playback urls. It derives nothing, and every getter returns the stored
 * value as it is. String and Pic fields stay null and numbers stay 0 when the answer omits them,
 * so code reading a playback url or image must allow for null. The nested Pic pairs an image url
 * with its pixel size.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * Details of a private live (GET /app15/sj/live/info).
 */
public class PrivateLiveInfo {
    private int id;
    private String name;
    private String teacher;
    private String description;
    private String status;
    /**
     * 1 for content that is not a live.
     */
    private int content_type;
    /**
     * Kept as the raw string, with no format enforced or parsed here.
     */
    private String start_time;
    /**
     * finish_duration is a long with no unit fixed in this class, and 0 also stands for an absent
     * value.
     */
    private long finish_duration;
    /**
     * Both images use Pic, so an aspect ratio such as 1280/720 can be computed from width and
     * height without fetching the image.
     */
    private Pic cover_has_text;
    private Pic lecture;
    /**
     * The three playback urls sit side by side with no order of preference here; choosing among
     * play_back_url, ng_play_back_url and play_back_audio_url is left to the caller.
     */
    private String play_back_url;
    private String ng_play_back_url;
    private String play_back_audio_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public long getFinish_duration() {
        return finish_duration;
    }

    public void setFinish_duration(long finish_duration) {
        this.finish_duration = finish_duration;
    }

    public Pic getCover_has_text() {
        return cover_has_text;
    }

    public void setCover_has_text(Pic cover_has_text) {
        this.cover_has_text = cover_has_text;
    }

    public Pic getLecture() {
        return lecture;
    }

    public void setLecture(Pic lecture) {
        this.lecture = lecture;
    }

    public String getPlay_back_url() {
        return play_back_url;
    }

    public void setPlay_back_url(String play_back_url) {
        this.play_back_url = play_back_url;
    }

    public String getNg_play_back_url() {
        return ng_play_back_url;
    }

    public void setNg_play_back_url(String ng_play_back_url) {
        this.ng_play_back_url = ng_play_back_url;
    }

    public String getPlay_back_audio_url() {
        return play_back_audio_url;
    }

    public void setPlay_back_audio_url(String play_back_audio_url) {
        this.play_back_audio_url = play_back_audio_url;
    }

    /**
     * An uploaded image; url is protocol-relative ("//host/path").
     */
    public static class Pic {
        private int id;
        private String url;
        /**
         * Pixel sizes; an absent key gives 0, so check height before dividing width by it.
         */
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
    }
}
