/*
 * Groups three parts of the report: the nested ReportUser and the Study and Question objects. Each
 * part stays null if its key is missing, so check it before reading its fields.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * Answer of GET /app15/sj/study_report.
 */
public class StudyReport {
    private ReportUser user;
    private Study study;
    private Question question;

    public ReportUser getUser() {
        return user;
    }

    public void setUser(ReportUser user) {
        this.user = user;
    }

    public Study getStudy() {
        return study;
    }

    public void setStudy(Study study) {
        this.study = study;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    /**
     * Who the report is for.
     */
    public static class ReportUser {
        private String name;
        private String avatar;
        /**
         * className is an ordinary String field with a legal Java name, so unlike the "class" key
         * in ReportItem it needs no SerializedName mapping.
         */
        private String className;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }
}
