/*
 * Holds the data for one card-question session, filled by Gson from a server JSON object and read
 * back through plain getters and setters. It covers the question list and answer sheet, linked
 * knowledge points and chapters, report and share links, timing, and challenge-ranking fields. No
 * method does more than return or store one field, so callers share any list or nested object they
 * receive. Keys missing from the JSON leave numeric fields at zero and object, list and String
 * fields null. The class is not Parcelable, unlike the other two models here.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.learn.TestResultCardInfo;
import com.allario.shenlancity.baseres.model.question.AnswerChallengeData;
import com.allario.shenlancity.baseres.model.question.AnswerChallengeRank;

import java.util.List;

public class CQuestionData {

    private List<AssociatedSubject> associated_subject;
    private float avg_score;

    /**
     * Read from "td_id", a separate key from the "td" object below, so either can be present
     * without the other.
     */
    @SerializedName("td_id")
    private int tdId;

    @SerializedName("fight_type")
    private String challengeType;

    /**
     * Kept as an int, not a boolean, so it stays zero when "is_residue" is absent; callers compare
     * it as a number.
     */
    @SerializedName("is_residue")
    private int isAllCorrectTypeReStart;
    /**
     * Also an int flag from "is_win"; an absent key reads as zero.
     */
    @SerializedName("is_win")
    private int isWin;
    @SerializedName("ranking_list")
    private List<AnswerChallengeRank> rankList;
    @SerializedName("left_question_num")
    private int leftQuestionNum;
    /**
     * No annotation, so the JSON key is "ranking"; it sits beside rankList but is parsed
     * independently.
     */
    private int ranking;

    private int id;
    private String name;
    /**
     * The Java name differs from its JSON key "title"; renaming the field is harmless, but
     * changing the annotation changes what gets parsed.
     */
    @SerializedName("title")
    private String description;
    @SerializedName("time_limit")
    private int timeLimit;
    @SerializedName("question_num")
    private int questionNum;

    @SerializedName("question_list")
    private List<CQuestion> questions;

    /**
     * A single CSheet object, though the name reads as plural; a JSON array under "sheet" would
     * make Gson throw a JsonSyntaxException.
     */
    @SerializedName("sheet")
    private CSheet cSheets;
    @SerializedName("associated_knowledge")
    private List<CKnowledge> knowledges;
    /**
     * Uses the same CKnowledge type as knowledges, but is filled from the separate
     * "associated_chapter" key.
     */
    @SerializedName("associated_chapter")
    private List<CKnowledge> relatedChapters;
    @SerializedName("report_url")
    private String reportUrl;
    @SerializedName("share_url")
    private String shareUrl;
    @SerializedName("error_knowledge_num")
    private int errorKnowledgeNum;

    /**
     * Nested object under "td"; null when the response has no such key.
     */
    @SerializedName("td")
    private AnswerChallengeData answerChallengeData;

    @SerializedName("interval_day")
    private int intervalDay;
    /**
     * Unannotated, so it is filled from a "course" key.
     */
    private TestResultCardInfo course;
    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("subject_id")
    private int subjectId;

    @SerializedName("time_left")
    private int timeLeft;

    @SerializedName("next_class")
    private CSmallTestNextCard nextCard;
    /**
     * Unannotated, so the JSON key is "least_num"; zero when absent.
     */
    private int least_num;

    /**
     * Mapped from "auto_report_url", the same key that CUpSmallTestData stores as stageReportUrl.
     */
    @SerializedName("auto_report_url")
    private String stageFinishReportUrl;

    /**
     * Gson reads and writes the fields directly, so renaming any accessor in this class does not
     * change how JSON maps onto it.
     */
    public int getLeast_num() {
        return least_num;
    }

    public void setLeast_num(int least_num) {
        this.least_num = least_num;
    }

    public float getAvg_score() {
        return avg_score;
    }

    public void setAvg_score(float avg_score) {
        this.avg_score = avg_score;
    }

    public List<AssociatedSubject> getAssociated_subject() {
        return associated_subject;
    }

    public void setAssociated_subject(List<AssociatedSubject> associated_subject) {
        this.associated_subject = associated_subject;
    }

    public String getStageFinishReportUrl() {
        return stageFinishReportUrl;
    }

    public void setStageFinishReportUrl(String stageFinishReportUrl) {
        this.stageFinishReportUrl = stageFinishReportUrl;
    }

    public CSmallTestNextCard getNextCard() {
        return nextCard;
    }

    public void setNextCard(CSmallTestNextCard nextCard) {
        this.nextCard = nextCard;
    }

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up here; it is null when
     * "question_list" was missing.
     */
    public List<CQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<CQuestion> questions) {
        this.questions = questions;
    }

    /**
     * Accessor names keep the field's lower-case "c" prefix, giving getcSheets and setcSheets.
     */
    public CSheet getcSheets() {
        return cSheets;
    }

    public void setcSheets(CSheet cSheets) {
        this.cSheets = cSheets;
    }

    public List<CKnowledge> getKnowledges() {
        return knowledges;
    }

    public void setKnowledges(List<CKnowledge> knowledges) {
        this.knowledges = knowledges;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public TestResultCardInfo getCourse() {
        return course;
    }

    public void setCourse(TestResultCardInfo course) {
        this.course = course;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getErrorKnowledgeNum() {
        return errorKnowledgeNum;
    }

    public void setErrorKnowledgeNum(int errorKnowledgeNum) {
        this.errorKnowledgeNum = errorKnowledgeNum;
    }

    public List<CKnowledge> getRelatedChapters() {
        return relatedChapters;
    }

    public void setRelatedChapters(List<CKnowledge> relatedChapters) {
        this.relatedChapters = relatedChapters;
    }

    public int getIntervalDay() {
        return intervalDay;
    }

    public void setIntervalDay(int intervalDay) {
        this.intervalDay = intervalDay;
    }

    public int getTdId() {
        return tdId;
    }

    public void setTdId(int tdId) {
        this.tdId = tdId;
    }

    public String getChallengeType() {
        return challengeType;
    }

    public void setChallengeType(String challengeType) {
        this.challengeType = challengeType;
    }

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getLeftQuestionNum() {
        return leftQuestionNum;
    }

    public void setLeftQuestionNum(int leftQuestionNum) {
        this.leftQuestionNum = leftQuestionNum;
    }

    public List<AnswerChallengeRank> getRankList() {
        return rankList;
    }

    public void setRankList(List<AnswerChallengeRank> rankList) {
        this.rankList = rankList;
    }

    public AnswerChallengeData getAnswerChallengeData() {
        return answerChallengeData;
    }

    public void setAnswerChallengeData(AnswerChallengeData answerChallengeData) {
        this.answerChallengeData = answerChallengeData;
    }

    public int getIsAllCorrectTypeReStart() {
        return isAllCorrectTypeReStart;
    }

    public void setIsAllCorrectTypeReStart(int isAllCorrectTypeReStart) {
        this.isAllCorrectTypeReStart = isAllCorrectTypeReStart;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }
}
