/*
 * One card inside a CourseDay's cards list. It extends Course so that it can also be stored in
 * CourseDay's course field. Type, name, serial number, duration and paper details all come from
 * the nested PrivateCardInfo, and getType, getName and getNameAndNo fall back to empty strings
 * when that is null. An etime above zero marks the card done; both isDone and getDesc use this
 * test, and getDesc picks its text by card type.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PrivateCard extends Course {

    /**
     * Values getType can return. getDesc treats knowledge, sj_video, sj_audio, sj_word, sj_file
     * and STAGE2_UNIT as duration cards and handles test on its own. All other values, such as
     * exam, sj_paper, sj_live and STAGE2_PAPER, go down the paper branch.
     */
    public static final String CARD_TYPE_EXAM = "exam";   //真题演练的模块化卡片
    public static final String CARD_TYPE_TEST = "test";   //随堂测试的模块化卡片
    public static final String CARD_TYPE_KNOWLEDGE = "knowledge";   //常用知识的模块化卡片
    public static final String CARD_TYPE_AUDIO = "sj_audio";    //课后练习中的音频类型
    public static final String CARD_TYPE_VIDEO = "sj_video";    //课后练习中的视频类型
    public static final String CARD_TYPE_FILE = "sj_file"; //课后练习中的文件类型
    public static final String CARD_TYPE_PAPTER = "sj_paper"; //课后练习中的试卷类型
    public static final String CARD_TYPE_ATICLE = "sj_word"; //课后练习中的文章类型
    public static final String CARD_TYPE_LIVE = "sj_live";//课后练习中的直播类型

    public static final String STAGE2_UNIT = "auto2_unit";//第二阶段知识词条卡片
    public static final String STAGE2_PAPER = "auto2_paper";//第二阶段试卷卡片

    //Paper 的 type 值,该值管理着 card 对应 paper 的类型
    public static final int T_EXAM = 0; //模考
    public static final int T_TEST = 1; //作业
    public static final int T_SMALL_TEST = 2; //随堂测试
    public static final int T_REPRESENT_QUESTION = 3;//精题讲解

    public static final int T_TEST_RELEASED = 4;//已发布的作业
    public static final int T_EXAM_RELEASED = 5;//已发布模考
    public static final int T_SIJIAO = 6;//私教批改试卷
    public static final int T_SIJIAO_RELEASED = 7;

    public static final int T_TRAIN = 12;//模考培训
    public static final int T_TRAIN_RELEASED = 13;//已经发布的模考培训


    public static final int POSITION_TYPE_FIRST = 1;
    public static final int POSITION_TYPE_LAST = 2;
    public static final int POSITION_TYPE_MIDDLE = 3;


    private int id;

    @SerializedName("my_course_id")
    private int myCourseId;

    @SerializedName("user_id")
    private int userId;

    /**
     * isFirst, isLast and position have no SerializedName and change only through their setters
     * within this class.
     */
    private boolean isFirst;
    private boolean isLast;
    private int position;


    @SerializedName("card_id")
    private int cardId;

    /**
     * Of the three time fields, only etime drives behaviour here, through isDone and getDesc.
     */
    private int stime;
    private int etime;
    private int ctime;

    @SerializedName("card_info")
    private PrivateCardInfo cardInfo;
    @SerializedName("sheet_id")
    private int sheetId;

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMyCourseId() {
        return myCourseId;
    }

    public void setMyCourseId(int myCourseId) {
        this.myCourseId = myCourseId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getStime() {
        return stime;
    }

    public void setStime(int stime) {
        this.stime = stime;
    }

    public int getEtime() {
        return etime;
    }

    public void setEtime(int etime) {
        this.etime = etime;
    }

    public int getCtime() {
        return ctime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public PrivateCardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(PrivateCardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * Delegates to cardInfo and returns an empty string when cardInfo is null, so callers can test
     * the result with TextUtils.isEmpty, as getDesc does.
     */
    public String getType() {
        if (cardInfo != null) return cardInfo.getType();
        return "";
    }

    public String getName() {
        if (cardInfo != null) return cardInfo.getName();
        return "";
    }

    /**
     * An etime of zero or below counts as not done.
     */
    public boolean isDone() {
        return etime > 0;
    }

    public String getDesc() {
        String type = getType();
        // Covers both a null cardInfo and a cardInfo that reports an empty type, so every later
        // branch can use cardInfo without a null check.
        if (TextUtils.isEmpty(type)) return "";
        if (CARD_TYPE_KNOWLEDGE.equals(type)
                || CARD_TYPE_VIDEO.equals(type)
                || CARD_TYPE_AUDIO.equals(type)
                || CARD_TYPE_ATICLE.equals(type)
                || CARD_TYPE_FILE.equals(type)||STAGE2_UNIT.equals(type)) {
            // Duration cards show only cardInfo.getDuration(); for example, a duration of 15 puts
            // 15 between the two fixed labels.
            return "常规用时 " + cardInfo.getDuration() + " 分钟";
        }

        // Test cards call cardInfo.getPaper(), which must not be null. When the card is done, rate
        // is errors times 100 divided by questions, truncated: 3 errors in 20 questions gives 15,
        // and 1 in 3 gives 33. A question count of 0 leaves rate at 0. When not done, only the
        // question count is shown.
        if (CARD_TYPE_TEST.equals(type)) {
            //内部测试
            if (etime > 0) {
                int questionNum = cardInfo.getPaper().getQuestionNum();
                int errorNum = cardInfo.getPaper().getErrorQuestionNum();
                int rate = 0;
                if (questionNum != 0) {
                    rate = errorNum * 100 / questionNum;
                }
                return "题数 " + cardInfo.getPaper().getQuestionNum() + " 道， 错题率 " + rate + " %";
            }
            return "题数 " + cardInfo.getPaper().getQuestionNum() + " 道";
        }
        //其它情况，包括阶段二产生的作业，此时type值为STAGE2_PAPER
        if (etime > 0) {
            return "题数 " + cardInfo.getPaper().getQuestionNum() + " 道， 得分 "
                    + cardInfo.getPaper().getScore() + " 分";
        }
        int timeLimit = cardInfo.getPaper().getTimeLimit();
        if (timeLimit == 0) {
            return "题数 " + cardInfo.getPaper().getQuestionNum() + " 道";
        }

        return "题数 " + cardInfo.getPaper().getQuestionNum() + " 道， " + "限时 " + timeLimit + " 分钟";


    }

    /**
     * Puts # and the serial number, then a space, before the name: sn 5 with name Intro gives "#5
     * Intro". A null cardInfo gives an empty string.
     */
    public String getNameAndNo() {
        if (cardInfo == null) return "";
        return "#" + cardInfo.getSn() + " " + getName();
    }


}
