/*
 * Carries a title and two card counts, totalNum and leftNum, and implements Android's Parcelable
 * so it can travel inside an Intent or Bundle. writeToParcel flattens the fields and the Parcel
 * constructor reads them back in the same order.
 */
package com.allario.shenlancity.baseres.model.learn;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The course a test result belongs to, with how many cards are left.
 */
public class TestResultCardInfo implements Parcelable {
    private String title;
    private int totalNum;
    private int leftNum;

    public TestResultCardInfo() {
    }

    /**
     * Reads title, totalNum, leftNum in exactly the order writeToParcel writes them; reordering
     * one side alone mixes up the values.
     */
    protected TestResultCardInfo(Parcel in) {
        title = in.readString();
        totalNum = in.readInt();
        leftNum = in.readInt();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(totalNum);
        dest.writeInt(leftNum);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<TestResultCardInfo> CREATOR = new Creator<TestResultCardInfo>() {
        @Override
        public TestResultCardInfo createFromParcel(Parcel in) {
            return new TestResultCardInfo(in);
        }

        @Override
        public TestResultCardInfo[] newArray(int size) {
            return new TestResultCardInfo[size];
        }
    };
}
