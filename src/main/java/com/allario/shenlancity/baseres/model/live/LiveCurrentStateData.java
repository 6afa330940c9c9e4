/*
 * Wraps at most one upcoming live in live_will, with the nested static LiveWill holding that
 * live's id, room id, status text and a window flag. Everything passes through plain getters and
 * setters, and live_will stays null until set, so callers check it before reading.
 */
package com.allario.shenlancity.baseres.model.live;

/**
 * Answer of GET /app15/found/live_will: the live about to start, if any.
 */
public class LiveCurrentStateData {
    private LiveWill live_will;

    public LiveWill getLive_will() {
        return live_will;
    }

    public void setLive_will(LiveWill live_will) {
        this.live_will = live_will;
    }

    /**
     * The live; is_show_window 1 shows the small live window.
     */
    public static class LiveWill {
        private int id;
        /**
         * room_id is a String, so compare it with equals.
         */
        private String room_id;
        private String status;
        /**
         * is_show_window is an int that reads 0 until set, so an unset flag behaves like 0.
         */
        private int is_show_window;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getIs_show_window() {
            return is_show_window;
        }

        public void setIs_show_window(int is_show_window) {
            this.is_show_window = is_show_window;
        }
    }
}
