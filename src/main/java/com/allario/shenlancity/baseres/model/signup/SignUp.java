/*
 * Gson model of one sign-up record, with ids, a status string, time values and nested LiveHome and
 * Meeting objects. Its Info getters combine these with the logged-in user from
 * LoginUserPreferences into label and value pairs. getSignUpDetail gathers those pairs and a
 * prepared cancel request into a SignUpDetail for display. The Info getters that read live,
 * meeting or the user fall back to an empty value when that source is null.
 */
package com.allario.shenlancity.baseres.model.signup;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.live.LiveHome;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class SignUp {

    /**
     * Sign-up status values; getSignUpDetail puts CHECK_OUT into the cancel request, while
     * getStatus returns whatever string Gson read.
     */
    public static final String CHECK_IN = "check_in";
    public static final String CHECK_OUT = "check_out";
    public static final String BAN = "ban";
    public static final String LOOKING = "looking";

    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("live_id")
    private int liveId;
    @SerializedName("meeting_id")
    private int meetingId;
    private int qrcode;
    private String status;
    @SerializedName("time_in")
    private long timeIn;
    @SerializedName("time_look")
    private int timeLook;
    @SerializedName("time_out")
    private int timeOut;
    @SerializedName("time_ban")
    private int timeBan;
    @SerializedName("check_user_id")
    private int checkUserId;

    /**
     * Nested objects read from the live and meeting JSON keys; either can be null, so the display
     * getters check them before use.
     */
    private LiveHome live;
    private Meeting meeting;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQrcode() {
        return qrcode;
    }

    public void setQrcode(int qrcode) {
        this.qrcode = qrcode;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(int meetingId) {
        this.meetingId = meetingId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getTimeIn() {
        return timeIn;
    }

    public void setTimeIn(long timeIn) {
        this.timeIn = timeIn;
    }

    public int getTimeLook() {
        return timeLook;
    }

    public void setTimeLook(int timeLook) {
        this.timeLook = timeLook;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public int getTimeBan() {
        return timeBan;
    }

    public void setTimeBan(int timeBan) {
        this.timeBan = timeBan;
    }

    public int getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(int checkUserId) {
        this.checkUserId = checkUserId;
    }

    public LiveHome getLive() {
        return live;
    }

    public void setLive(LiveHome live) {
        this.live = live;
    }

    public Meeting getMeeting() {
        return meeting;
    }

    public void setMeeting(Meeting meeting) {
        this.meeting = meeting;
    }

    /**
     * Reads the nickname from the stored login user at call time rather than from this record;
     * with no user the value is empty.
     */
    public Info getNameInfo() {
        Info nameInfo;
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            nameInfo = new Info("姓名", user.getNickname());
        } else {
            nameInfo = new Info("姓名", "");
        }
        return nameInfo;
    }

    /**
     * Always returns the fixed label 状态 (state) with 预约成功 (booking succeeded), whatever the status
     * field holds.
     */
    public Info getStateInfo() {
        return new Info("状态", "预约成功");
    }

    /**
     * Formats live.getStart_time() with StringUtils.formatSignUpDate; getDateDetailInfo below does
     * the same with formatSignUpDetailDate, and both give an empty date when live is null.
     */
    public Info getDateInfo() {
        String lTime = "";
        if (live != null) {
            lTime = StringUtils.formatSignUpDate(live.getStart_time());
        }
        return new Info("日期", lTime);
    }

    public Info getDateDetailInfo() {
        String lTime = "";
        if (live != null) {
            lTime = StringUtils.formatSignUpDetailDate(live.getStart_time());
        }
        return new Info("日期", lTime);
    }

    /**
     * The address comes only from meeting, so with meeting null the value is empty.
     */
    public Info getAddressInfo() {
        String loc = "";
        if (meeting != null) {
            loc = meeting.getAddress();
        }
        return new Info("地址", loc);
    }

    /**
     * Raw values of LiveHome.getStatus that getLiveStatus maps to display text.
     */
    public static final String LIVE_STATUS_LIVE = "live";
    public static final String LIVE_STATUS_TRAILER = "before";
    public static final String LIVE_STATUS_REWIND = "end";

    /**
     * Maps live to 直播中 (live now), end to 已结束 (ended) and before to 未开始 (not started); any other
     * value, or a null live, gives an empty string. Calling equals on the constant keeps a null
     * live status from throwing.
     */
    public String getLiveStatus() {
        String status = "";
        if (live != null) {
            if (SignUp.LIVE_STATUS_LIVE.equals(live.getStatus())) {
                status = "直播中";
            } else if (SignUp.LIVE_STATUS_REWIND.equals(live.getStatus())) {
                status = "已结束";
            } else if (SignUp.LIVE_STATUS_TRAILER.equals(live.getStatus())) {
                status = "未开始";
            }
        }
        return status;
    }

    /**
     * Returns the raw sign-up status unchanged, e.g. check_in, for SignUpDetail.
     */
    public String getTicketStatus() {
        return getStatus();
    }

    public Info getTeacherInfo() {
        Info teacher = new Info("主讲人", "");
        if (live != null) {
            // A name of five or more characters keeps its first four plus "...", e.g. six
            // characters become four and "..."; a name of four or fewer stays whole.
            String name = live.getTeacher();
            // long names are cut to four characters
            name = name.length() > 4 ? name.substring(0, 4) + "..." : name;
            teacher.setValue(name);
        }
        return teacher;
    }

    public String getDesc() {
        if (live != null) {
            return live.getName();
        }
        return "";
    }

    /**
     * Private and used only by getSignUpDetail; the phone text comes from User.getFormatMobileWS
     * of the login user and is empty when no user is stored.
     */
    private Info getPhoneInfo() {
        Info phoneInfo;
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            phoneInfo = new Info("电话", user.getFormatMobileWS());
        } else {
            phoneInfo = new Info("电话", "");
        }
        return phoneInfo;
    }

    /**
     * Builds a new SignUpDetail on each call from the getters above, so it reflects the login user
     * and live data at call time. When live is null the title is empty but liveStatus is null, and
     * liveStatus holds the raw live status, not the text from getLiveStatus.
     */
    public SignUpDetail getSignUpDetail() {
        SignUpDetail dt = new SignUpDetail();
        dt.setAddrInfo(getAddressInfo());
        dt.setDateInfo(getDateInfo());
        dt.setDateDetailInfo(getDateDetailInfo());
        dt.setNameInfo(getNameInfo());
        dt.setStateInfo(getStateInfo());
        dt.setPhoneInfo(getPhoneInfo());
        dt.setTicketStatus(getTicketStatus());
        // The qrcode int is copied as is; titleType is not set here and stays null.
        dt.setQrcode(qrcode);
        dt.setTitle(live == null ? "" : live.getName());
        dt.setLiveStatus(live == null ? null : live.getStatus());
        // The cancel request carries this record's liveId and meetingId with the CHECK_OUT status.
        SignUpReqData data = new SignUpReqData();
        data.setLiveId(liveId);
        data.setMeetingId(meetingId);
        data.setStatus(CHECK_OUT);
        dt.setCancelData(data);
        return dt;
    }


}
