/*
 * Holds the result of uploading a small test: the nested CSmallTestTest, the next card, course
 * info, report links, subject and stage names, and a first-time flag. Gson fills it from JSON, and
 * it moves between Android components as a Parcel. writeToParcel and the Parcel constructor must
 * handle the eight fields in the same order, and the three nested values must themselves be
 * Parcelable.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.learn.TestResultCardInfo;

public class CUpSmallTestData implements Parcelable {
    /**
     * Unannotated, so test and course come from JSON keys "test" and "course".
     */
    private CSmallTestTest test;
    private TestResultCardInfo course;

    @SerializedName("report_url")
    private String reportUrl;
    @SerializedName("is_first")
    private boolean isFirst;
    @SerializedName("next_card")
    private CSmallTestNextCard nextCard;
    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("auto_period_name")
    private String stageName;
    @SerializedName("auto_report_url")
    private String stageReportUrl;

    /**
     * Fields are read in writeToParcel's order, not in declaration order: nested objects first,
     * then the Strings and the byte flag.
     */
    protected CUpSmallTestData(Parcel in) {
        // Each nested class's own class loader is passed so Android can find its CREATOR while
        // unparcelling.
        test = in.readParcelable(CSmallTestTest.class.getClassLoader());
        nextCard = in.readParcelable(CSmallTestNextCard.class.getClassLoader());
        course = in.readParcelable(TestResultCardInfo.class.getClassLoader());
        reportUrl = in.readString();
        // The boolean travels as a byte, 1 or 0, matching the write side.
        isFirst = in.readByte() != 0;
        subjectName = in.readString();
        stageName = in.readString();
        stageReportUrl = in.readString();
    }

    /**
     * Android's required static factory; createFromParcel hands the Parcel to the protected
     * constructor.
     */
    public static final Creator<CUpSmallTestData> CREATOR = new Creator<CUpSmallTestData>() {
        @Override
        public CUpSmallTestData createFromParcel(Parcel in) {
            return new CUpSmallTestData(in);
        }

        @Override
        public CUpSmallTestData[] newArray(int size) {
            return new CUpSmallTestData[size];
        }
    };

    public CSmallTestTest getTest() {
        return test;
    }

    public void setTest(CSmallTestTest test) {
        this.test = test;
    }

    public CSmallTestNextCard getNextCard() {
        return nextCard;
    }

    public void setNextCard(CSmallTestNextCard nextCard) {
        this.nextCard = nextCard;
    }

    public TestResultCardInfo getCourse() {
        return course;
    }

    public void setCourse(TestResultCardInfo course) {
        this.course = course;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    /**
     * Named isFirst and setFirst, not getIsFirst, so the property shows up as "first".
     */
    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getStageReportUrl() {
        return stageReportUrl;
    }

    public void setStageReportUrl(String stageReportUrl) {
        this.stageReportUrl = stageReportUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added later must be written here and read in the constructor at the same position,
     * or all later values are misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(test, flags);
        dest.writeParcelable(nextCard, flags);
        dest.writeParcelable(course, flags);
        dest.writeString(reportUrl);
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeString(subjectName);
        dest.writeString(stageName);
        dest.writeString(stageReportUrl);
    }
}
