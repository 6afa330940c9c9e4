/*
 * Study plan answers sent as one body: study status, law school flag, daily time, a start time,
 * exam history, last score and age. Every field except start_time is a String, and each key equals
 * its field name.
 */
package com.allario.shenlancity.baseres.network.request;

public class StudyPlanData {
    private String study_status;
    private String is_law_school;
    private String day_time;
    /**
     * The only numeric field; as a primitive long it defaults to 0 and is always serialized.
     */
    private long start_time;
    private String has_exam;
    private String last_score;
    private String age;

    public String getStudy_status() {
        return study_status;
    }

    public void setStudy_status(String study_status) {
        this.study_status = study_status;
    }

    public String getIs_law_school() {
        return is_law_school;
    }

    public void setIs_law_school(String is_law_school) {
        this.is_law_school = is_law_school;
    }

    public String getDay_time() {
        return day_time;
    }

    public void setDay_time(String day_time) {
        this.day_time = day_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getHas_exam() {
        return has_exam;
    }

    public void setHas_exam(String has_exam) {
        this.has_exam = has_exam;
    }

    public String getLast_score() {
        return last_score;
    }

    public void setLast_score(String last_score) {
        this.last_score = last_score;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Lists each field for logging; string values are wrapped in single quotes and start_time is
     * not, so a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "StudyPlanData{" +
                "study_status='" + study_status + '\'' +
                ", is_law_school='" + is_law_school + '\'' +
                ", day_time='" + day_time + '\'' +
                ", start_time=" + start_time +
                ", has_exam='" + has_exam + '\'' +
                ", last_score='" + last_score + '\'' +
                ", age='" + age + '\'' +
                '}';
    }
}
