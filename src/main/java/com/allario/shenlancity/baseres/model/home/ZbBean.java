/*
 * Holds one home-page item as two parts: a picture and a Data record, each reached through plain
 * getters and setters with no checks. Data carries fields for either kind of target, so a reader
 * checks which of them are set; Pic carries the image address and its pixel size. Nothing is
 * validated or derived, and every field starts at null or 0 until its setter runs.
 */
package com.allario.shenlancity.baseres.model.home;

/**
 * A live (直播) entry of the home page.
 */
public class ZbBean {
    /**
     * The getter returns the same Pic instance the setter stored, so changes made to it through
     * either reference are shared.
     */
    private Pic thumb2x_pic;
    private Data data;

    public Pic getThumb2x_pic() {
        return thumb2x_pic;
    }

    public void setThumb2x_pic(Pic thumb2x_pic) {
        this.thumb2x_pic = thumb2x_pic;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * What the item points at: a live (id, room_id, status "before"/"live"/"end") or an article (redirect_url).
     */
    public static class Data {
        private int id;
        private String status;
        /**
         * room_id is a String, not an int like id, so compare it with equals rather than ==.
         */
        private String room_id;
        private String redirect_url;
        private int click_times;
        /**
         * create_time is a long, so unlike the int fields it can hold values past 2147483647.
         */
        private long create_time;
        private int subject_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public int getClick_times() {
            return click_times;
        }

        public void setClick_times(int click_times) {
            this.click_times = click_times;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }
    }

    /**
     * An uploaded image; url is protocol-relative ("//host/path").
     */
    public static class Pic {
        private int id;
        private String url;
        /**
         * width and height read 0 until set, so an integer ratio such as height / width on an
         * unset Pic throws ArithmeticException.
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
