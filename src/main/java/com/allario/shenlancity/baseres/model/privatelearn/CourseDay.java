/*
 * Models one record of a day's schedule as filled by Gson: period, order, sign-in and card-count
 * data, a list of PrivateCard children, and optional sheet, paper, course or live payloads.
 * newInstance turns one child card into a separate CourseDay whose only set field is course.
 * getWeek and getRelativeDay derive display text from day through StringUtils. Apart from those
 * three methods, all methods are plain accessors, and positionType is the only field given a
 * starting value.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.util.List;

/**
 * 这个实体封装着 card combo 一条的所有的信息
 */

public class CourseDay extends BasePrivatePermissionsModel {

    /**
     * Values for positionType. Every new instance starts at TYPE_POSITION_TOP, including ones made
     * by newInstance, until setPositionType changes it.
     */
    public static final int TYPE_POSITION_TOP = 1;
    public static final int TYPE_POSITION_MIDDLE = 2;
    public static final int TYPE_POSITION_BOTTOM = 3;


    /**
     * String values for the type field. TYPE_CARD equals the course example given in that field's
     * comment.
     */
    public static final String TYPE_LIVE = "zb";
    public static final String TYPE_PAPER = "paper";
    public static final String TYPE_CARD = "course";


    private int id;    // 该记录的id
    private int positionType = TYPE_POSITION_TOP;    // 该记录在一天里的位置

    @SerializedName("my_period_id")
    private int myPeriodId; // 所属阶段的id

    @SerializedName("my_period_name")
    private String myPeriodName; // 所属阶段的名称

    @SerializedName("order_num")
    private int orderNum;  //同一阶段下, 每个item的顺序

    @SerializedName("source_id")
    private int sourceId; // 父级的 id

    @SerializedName("user_id")
    private int userId; // 用户的id


    private String type; // card 的类型, 如：course
    private String day; // 记录的日期

    @SerializedName("period_days")
    private int periodDays;    // 表示阶段的时长

    /**
     * Mapped from the plan_day key but named playDay, and its getter and setter keep that
     * spelling.
     */
    @SerializedName("plan_day")
    private String playDay;    // 表示阶段开始或结束的标志时间


    @SerializedName("sign_time")
    private int signTime; // 签到的时间
    private int ctime; // 创建的时间

    @SerializedName("zb_status")
    private int zbStatus;

    /**
     * cardNum and finishCardNum are stored separately. No check here keeps finishCardNum at or
     * below cardNum.
     */
    @SerializedName("card_num")
    private int cardNum;
    @SerializedName("finish_card_num")
    private int finishCardNum;

    /**
     * Elements are PrivateCard, which extends Course, so newInstance can pass one to setCourse.
     */
    private List<PrivateCard> cards; // 所有的子集

    /**
     * Four independent nullable payloads. Nothing here requires exactly one of them to be set, and
     * newInstance fills only course.
     */
    private Sheet sheet;
    private Paper paper;
    private Course course;
    private Live live;

    public int getPeriodDays() {
        return periodDays;
    }

    public void setPeriodDays(int periodDays) {
        this.periodDays = periodDays;
    }

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public Live getLive() {
        return live;
    }

    public void setLive(Live live) {
        this.live = live;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getMyPeriodId() {
        return myPeriodId;
    }

    public void setMyPeriodId(int myPeriodId) {
        this.myPeriodId = myPeriodId;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getSignTime() {
        return signTime;
    }

    public void setSignTime(int signTime) {
        this.signTime = signTime;
    }

    public int getCtime() {
        return ctime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public int getCardNum() {
        return cardNum;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public int getFinishCardNum() {
        return finishCardNum;
    }

    public void setFinishCardNum(int finishCardNum) {
        this.finishCardNum = finishCardNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getMyPeriodName() {
        return myPeriodName;
    }

    public void setMyPeriodName(String myPeriodName) {
        this.myPeriodName = myPeriodName;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public String getPlayDay() {
        return playDay;
    }

    public void setPlayDay(String playDay) {
        this.playDay = playDay;
    }

    public int getZbStatus() {
        return zbStatus;
    }

    public void setZbStatus(int zbStatus) {
        this.zbStatus = zbStatus;
    }

    public List<PrivateCard> getCards() {
        return cards;
    }

    public void setCards(List<PrivateCard> cards) {
        this.cards = cards;
    }

    public Sheet getSheet() {
        return sheet;
    }

    public void setSheet(Sheet sheet) {
        this.sheet = sheet;
    }

    public Paper getPaper() {
        return paper;
    }

    public void setPaper(Paper paper) {
        this.paper = paper;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    /**
     * Builds a fresh CourseDay and stores the element at index position of card's cards list in
     * its course field, as the same object reference. Every other field, such as day, id and type,
     * keeps its default, so getWeek on the result returns an empty string. A null card or null
     * cards list throws NullPointerException, and a position outside 0 to size-1 throws
     * IndexOutOfBoundsException. Example: with three cards, position 2 picks the third card.
     */
    public static CourseDay newInstance(CourseDay card, int position) {
        CourseDay clone = new CourseDay();
        clone.setCourse(card.getCards().get(position));
        return clone;
    }


    /**
     * A null or empty day returns an empty string before the call, so StringUtils.dateToWeek only
     * ever sees non-empty input.
     */
    public String getWeek() {
        if (TextUtils.isEmpty(day)) return "";
        return StringUtils.dateToWeek(day);
    }

    /**
     * Unlike getWeek, day is passed on with no empty check, so handling of null or empty input is
     * left to StringUtils.formatRelativeDate.
     */
    public String getRelativeDay() {
        return StringUtils.formatRelativeDate(day);
    }

}
