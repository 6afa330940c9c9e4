/*
 * Wraps one card with its ask, law and question counts, a picture, related cards and an optional
 * test, and derives time, score, title and learn-state values from them. Each derived getter
 * checks card for null and falls back to "0" and 0, an empty string or false, so a detail decoded
 * without a card still yields usable values. getLearnState ranks a finished test above time
 * already spent, and getLearnStateStr maps that state to its label. The private formatters follow
 * Card's arithmetic but put a space before each unit.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardDetail {

    private Card card;
    @SerializedName("ask_num")
    private int askNum;
    @SerializedName("law_num")
    private int lawNum;
    @SerializedName("question_num")
    private int questionNum;
    @SerializedName("knowledge_system_img")
    private CardBigPicture cardBigPicture;
    @SerializedName("knowledge_related")
    private List<Card> relatedCards;


    private Test test;

    /**
     * Learn states returned by getLearnState; getLearnStateStr needs only that the three values
     * differ.
     */
    public static final int LEARN_FINISH = 1;//复习
    public static final int LEARN_RESUME = 2;//继续学习
    public static final int LEARN_BEGTIN = 3;//开始学习

    public ItemInfo getTimeHours() {
        String costStr = "0";
        int timCost = 0;
        if (card != null) {
            costStr = formatCost(card.getTimCost());
            timCost = card.getTimCost();
        }
        return new ItemInfo("常规用时", costStr, timCost);
    }

    public ItemInfo getSpendHours() {
        String spendStr = "0";
        int timeSpend = 0;
        if (card != null) {
            spendStr = formatSpend(card.getTimeSpend());
            timeSpend = card.getTimeSpend();
        }
        return new ItemInfo("已投入时长", spendStr, timeSpend);
    }

    /**
     * Same arithmetic as Card.formatSpend with spaced units: 45 gives 1 分钟, 150 gives 2 分钟, and
     * 5400 gives 1 小时.
     */
    private String formatSpend(long timeSpend) {
        long hour = timeSpend / 60;
        long minus = timeSpend % 60;
        if (hour < 60) {
            if (hour == 0 && minus > 0) {
                return "1 分钟";
            } else if (minus == 0) {
                return hour + " 分钟";
            } else {
                return hour + " 分钟";
            }
        } else {
            long hours = hour / 60;
            long h = hour % 60;
            if (h == 0) {
                return hours + " 小时";
            }
            return hours + " 小时";
        }
    }

    /**
     * Integer division by 60, so 90 gives 1 分钟 and 59 gives 0 分钟; Card.formatCost does not divide.
     */
    private String formatCost(int timCost) {

        return timCost / 60 + " 分钟";
    }

    /**
     * Both null checks are needed because a card may exist without an avgScore; either null leaves
     * the name and score empty.
     */
    public ItemInfo getHistoryScore() {
        String name = "";
        String score = "";
        if (card != null && card.getAvgScore() != null) {
            name = card.getAvgScore().getName();
            score = card.getAvgScore().getScore() + " 分";
        }
        return new ItemInfo(name, score);
    }

    /**
     * Returns the card's name as stored, which may itself be null; only a missing card gives an
     * empty string.
     */
    public String getCardTitle() {
        if (card != null) {
            return card.getName();
        }
        return "";
    }

    public boolean isCore() {
        if (card != null) {
            return card.isCore();
        }
        return false;
    }

    /**
     * A finished test wins even when timeSpend is zero. Otherwise a positive timeSpend means
     * resume, and a null test, null card or zero time leaves LEARN_BEGTIN.
     */
    public int getLearnState() {
        if (test != null && test.isHasDone()) {
            return LEARN_FINISH;
        } else {
            if (card != null && card.getTimeSpend() > 0) {
                return LEARN_RESUME;
            }
        }
        return LEARN_BEGTIN;
    }

    /**
     * The return after the switch is required because a switch on an int is not exhaustive; it
     * repeats the begin label.
     */
    public String getLearnStateStr() {
        switch (getLearnState()) {
            case LEARN_FINISH:
                return "复习";
            case LEARN_RESUME:
                return "继续学习";
            case LEARN_BEGTIN:
                return "开始学习";
        }
        return "开始学习";
    }

    public Test getTest() {
        return test;
    }

    public void setTest(Test test) {
        this.test = test;
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public int getAskNum() {
        return askNum;
    }

    public void setAskNum(int askNum) {
        this.askNum = askNum;
    }

    public int getLawNum() {
        return lawNum;
    }

    public void setLawNum(int lawNum) {
        this.lawNum = lawNum;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public CardBigPicture getCardBigPicture() {
        return cardBigPicture;
    }

    public void setCardBigPicture(CardBigPicture cardBigPicture) {
        this.cardBigPicture = cardBigPicture;
    }

    public List<Card> getRelatedCards() {
        return relatedCards;
    }

    public void setRelatedCards(List<Card> relatedCards) {
        this.relatedCards = relatedCards;
    }
}
