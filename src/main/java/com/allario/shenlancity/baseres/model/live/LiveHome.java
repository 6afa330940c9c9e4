/*
 * Holds one live of the list, with its picture fields typed as the nested Pic. Gson fills it from
 * JSON: avatar goes through PicOrUrlDeserializer via @JsonAdapter, while cover_has_text and
 * spCover use Gson's default object mapping. The deserializer turns a JSON null into a null Pic, a
 * bare string into a Pic with only url set, and hands an object back to Gson to fill a Pic
 * normally.
 */
package com.allario.shenlancity.baseres.model.live;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

/**
 * A live of the live list; status is "before", "live" or "end", start_time "yyyy-MM-dd HH:mm:ss".
 */
public class LiveHome {
    private int id;
    private String room_id;
    private String ws_url;
    private String name;
    private String teacher;
    /**
     * The teacher's picture; the server may send it as a picture object or as a bare url.
     */
    @JsonAdapter(PicOrUrlDeserializer.class)
    private Pic avatar;
    private String status;
    /**
     * start_time stays text and must be parsed before any time arithmetic.
     */
    private String start_time;
    /**
     * remaining_time is a long stored apart from start_time; nothing here keeps the two in step.
     */
    private long remaining_time;
    /**
     * cover_has_text and spCover have no adapter, so a bare string in their place makes Gson fail
     * with a syntax error instead of building a Pic.
     */
    private Pic cover_has_text;
    private Pic spCover;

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

    public String getWs_url() {
        return ws_url;
    }

    public void setWs_url(String ws_url) {
        this.ws_url = ws_url;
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

    public Pic getAvatar() {
        return avatar;
    }

    public void setAvatar(Pic avatar) {
        this.avatar = avatar;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public long getRemaining_time() {
        return remaining_time;
    }

    public void setRemaining_time(long remaining_time) {
        this.remaining_time = remaining_time;
    }

    public Pic getCover_has_text() {
        return cover_has_text;
    }

    public void setCover_has_text(Pic cover_has_text) {
        this.cover_has_text = cover_has_text;
    }

    public Pic getSpCover() {
        return spCover;
    }

    public void setSpCover(Pic spCover) {
        this.spCover = spCover;
    }

    /**
     * An uploaded image; url is protocol-relative ("//host/path").
     */
    public static class Pic {
        /**
         * A separate type from ZbBean.Pic despite the same fields, so values cannot be assigned
         * across them.
         */
        private int id;
        private String url;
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

    /**
     * Reads a picture given either as an object or as its url string.
     */
    static class PicOrUrlDeserializer implements JsonDeserializer<Pic> {
        /**
         * Gson creates this class from the annotation and calls deserialize for each avatar value
         * it reads.
         */
        @Override
        public Pic deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // A missing or JSON null value leaves avatar null.
            if (json == null || json.isJsonNull()) {
                return null;
            }
            // A string such as "//host/a.png" becomes a Pic whose url is that string, with id,
            // width and height left at 0; a number is taken as its text too.
            if (json.isJsonPrimitive()) {
                Pic pic = new Pic();
                pic.setUrl(json.getAsString());
                return pic;
            }
            // The adapter is attached to the field, not to Pic, so this call uses Gson's default
            // mapping for Pic and does not re-enter this deserializer.
            return context.deserialize(json, Pic.class);
        }
    }
}
