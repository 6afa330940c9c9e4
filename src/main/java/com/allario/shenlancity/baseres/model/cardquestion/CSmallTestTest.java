/*
 * Carries the outcome of one small test: question count, star count, whether it was done, test
 * time, correct percentage and error count. Gson fills it from JSON, and it crosses Android
 * Parcels by writing its six fields in a fixed order and reading them back in that same order.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CSmallTestTest implements Parcelable {
    @SerializedName("question_num")
    private int questionNum;
    @SerializedName("star_num")
    private int startNum;
    @SerializedName("has_done")
    private boolean hasDone;
    @SerializedName("test_time")
    private long testTime;
    @SerializedName("correct_percent")
    private int correctPercent;
    @SerializedName("error_num")
    private int errorNum;

    /**
     * Reads must follow writeToParcel's order exactly (int, int, byte, long, int, int); a swap
     * would shift every later value.
     */
    protected CSmallTestTest(Parcel in) {
        questionNum = in.readInt();
        startNum = in.readInt();
        // Parcel has no boolean read here, so the flag travels as a byte: 1 for true, 0 for false,
        // and any nonzero value reads back as true.
        hasDone = in.readByte() != 0;
        testTime = in.readLong();
        correctPercent = in.readInt();
        errorNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(questionNum);
        dest.writeInt(startNum);
        dest.writeByte((byte) (hasDone ? 1 : 0));
        dest.writeLong(testTime);
        dest.writeInt(correctPercent);
        dest.writeInt(errorNum);
    }

    /**
     * Zero means no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<CSmallTestTest> CREATOR = new Creator<CSmallTestTest>() {
        @Override
        public CSmallTestTest createFromParcel(Parcel in) {
            return new CSmallTestTest(in);
        }

        @Override
        public CSmallTestTest[] newArray(int size) {
            return new CSmallTestTest[size];
        }
    };

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getStartNum() {
        return startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public boolean isHasDone() {
        return hasDone;
    }

    public void setHasDone(boolean hasDone) {
        this.hasDone = hasDone;
    }

    public long getTestTime() {
        return testTime;
    }

    public void setTestTime(long testTime) {
        this.testTime = testTime;
    }

    public int getCorrectPercent() {
        return correctPercent;
    }

    public void setCorrectPercent(int correctPercent) {
        this.correctPercent = correctPercent;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }
}
