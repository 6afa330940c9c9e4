package com.allario.shenlancity.baseres.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Details of a live (GET /app15/found/live_info): sign-up state, playback and related lives.
 */
public class LiveInfo {
    private int id;
    private String name;
    private String teacher;
    private String description;
    private String start_time;
    private String startJoinTime;
    private int is_join;
    private boolean hasJoin;
    private JoinBean joinBean;
    private Pic avatar;
    private Pic cover;
    private Pic lecture;
    private String ng_play_back_url;
    /** Under the names the offline copy (CacheInfoBean) reads back from the saved record. */
    @SerializedName("play_back_url")
    private String playbackVideoUrl;
    @SerializedName("play_back_audio_url")
    private String playbackAudioUrl;
    private List<LiveInfoPPT> ppts;
    private List<LiveInfoRelation> relations;
    private ShareData shareData;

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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStartJoinTime() {
        return startJoinTime;
    }

    public void setStartJoinTime(String startJoinTime) {
        this.startJoinTime = startJoinTime;
    }

    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public boolean isHasJoin() {
        return hasJoin;
    }

    public void setHasJoin(boolean hasJoin) {
        this.hasJoin = hasJoin;
    }

    public JoinBean getJoinBean() {
        return joinBean;
    }

    public void setJoinBean(JoinBean joinBean) {
        this.joinBean = joinBean;
    }

    public Pic getAvatar() {
        return avatar;
    }

    public void setAvatar(Pic avatar) {
        this.avatar = avatar;
    }

    public Pic getCover() {
        return cover;
    }

    public void setCover(Pic cover) {
        this.cover = cover;
    }

    public Pic getLecture() {
        return lecture;
    }

    public void setLecture(Pic lecture) {
        this.lecture = lecture;
    }

    public String getNg_play_back_url() {
        return ng_play_back_url;
    }

    public void setNg_play_back_url(String ng_play_back_url) {
        this.ng_play_back_url = ng_play_back_url;
    }

    public String getPlaybackVideoUrl() {
        return playbackVideoUrl;
    }

    public void setPlaybackVideoUrl(String playbackVideoUrl) {
        this.playbackVideoUrl = playbackVideoUrl;
    }

    public String getPlaybackAudioUrl() {
        return playbackAudioUrl;
    }

    public void setPlaybackAudioUrl(String playbackAudioUrl) {
        this.playbackAudioUrl = playbackAudioUrl;
    }

    public List<LiveInfoPPT> getPpts() {
        return ppts;
    }

    public void setPpts(List<LiveInfoPPT> ppts) {
        this.ppts = ppts;
    }

    public List<LiveInfoRelation> getRelations() {
        return relations;
    }

    public void setRelations(List<LiveInfoRelation> relations) {
        this.relations = relations;
    }

    public ShareData getShareData() {
        return shareData;
    }

    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    /**
     * The user's sign-up.
     */
    public static class JoinBean {
        private int id;
        private String status;
        private MeetingBean meeting;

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

        public MeetingBean getMeeting() {
            return meeting;
        }

        public void setMeeting(MeetingBean meeting) {
            this.meeting = meeting;
        }

        /**
         * Where the user signed up to watch.
         */
        public static class MeetingBean {
            private String province;
            private String city;
            private String address;

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }

    /**
     * What a share of the replay shows.
     */
    public static class ShareData {
        private String title;
        private String teacher;
        private String avatar;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTeacher() {
            return teacher;
        }

        public void setTeacher(String teacher) {
            this.teacher = teacher;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * An uploaded image; url is protocol-relative ("//host/path").
     */
    public static class Pic {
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
}
