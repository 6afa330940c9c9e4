/*
 * Holds a two-part result: one PeriodInfoBean with two strings, and a list of PeriodContentBean
 * groups, each with a group name and a list of PapersBean entries. Fields are named exactly like
 * the snake_case keys in the sample comments. Every accessor is a plain get or set with no checks
 * or copies. Data sits in three nested levels: the top bean, then a group, then a paper.
 */
package com.allario.shenlancity.baseres.model;

import java.util.List;

public class PredictSprintBean {

    /**
     * period_info : {"period_result":"","study_strategy_avatar":""}
     * period_content : [{"name":"","papers":[{"done_status":0,"id":0,"name":"","paper_type":0,"question_num":0,"score":0,"time_limit":0}]}]
     */

    private PeriodInfoBean period_info;
    /**
     * Stays null until set, so code that loops over it must handle null as well as an empty list.
     */
    private List<PeriodContentBean> period_content;

    public PeriodInfoBean getPeriod_info() {
        return period_info;
    }

    public void setPeriod_info(PeriodInfoBean period_info) {
        this.period_info = period_info;
    }

    /**
     * Returns the stored list object itself, so adding or removing groups through it changes this
     * bean.
     */
    public List<PeriodContentBean> getPeriod_content() {
        return period_content;
    }

    public void setPeriod_content(List<PeriodContentBean> period_content) {
        this.period_content = period_content;
    }

    /**
     * Static nested, so it can be created without an outer PredictSprintBean instance; both
     * strings stay null when unset.
     */
    public static class PeriodInfoBean {
        /**
         * period_result :
         * study_strategy_avatar :
         */

        private String period_result;
        private String study_strategy_avatar;

        public String getStudy_strategy_avatar() {
            return study_strategy_avatar;
        }

        public void setStudy_strategy_avatar(String study_strategy_avatar) {
            this.study_strategy_avatar = study_strategy_avatar;
        }

        public String getPeriod_result() {
            return period_result;
        }

        public void setPeriod_result(String period_result) {
            this.period_result = period_result;
        }
    }

    /**
     * One named group of papers; in the sample, each group carries its own papers array.
     */
    public static class PeriodContentBean {
        /**
         * name :
         * papers : [{"done_status":0,"id":0,"name":"","paper_type":0,"question_num":0,"score":0,"time_limit":0}]
         */

        private String name;
        /**
         * Null when unset; getPapers returns this same list reference, not a copy.
         */
        private List<PapersBean> papers;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<PapersBean> getPapers() {
            return papers;
        }

        public void setPapers(List<PapersBean> papers) {
            this.papers = papers;
        }

        /**
         * One paper entry. The sample above names only seven keys, but the bean also holds
         * paper_complete_name and seven more int values, such as has_done and left_time.
         */
        public static class PapersBean {
            /**
             * done_status : 0
             * id : 0
             * name :
             * paper_type : 0
             * question_num : 0
             * score : 0
             * time_limit : 0
             */

            private String paper_complete_name;
            /**
             * Every int field defaults to 0, so a value that is never set reads the same as an
             * explicit 0; for example, a missing score and a score of 0 both return 0 from
             * getScore.
             */
            private int done_status;
            private int id;
            private String name;
            private int paper_type;
            private int question_num;
            private int score;
            private int time_limit;
            /**
             * has_done through question_look_num are set and read only through their accessors,
             * and the class never derives one from another, so left_question_num is not computed
             * from question_num.
             */
            private int has_done;
            private int user_score;
            private int user_error_num;
            /**
             * Declared int like the other fields, so it holds values only up to 2147483647.
             */
            private int latest_done_time;
            private int left_time;
            private int left_question_num;
            private int question_look_num;

            /**
             * Besides name, this is the only String field of PapersBean; it is null when unset.
             */
            public String getPaper_complete_name() {
                return paper_complete_name;
            }

            public void setPaper_complete_name(String paper_complete_name) {
                this.paper_complete_name = paper_complete_name;
            }

            public int getDone_status() {
                return done_status;
            }

            public void setDone_status(int done_status) {
                this.done_status = done_status;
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

            public int getPaper_type() {
                return paper_type;
            }

            public void setPaper_type(int paper_type) {
                this.paper_type = paper_type;
            }

            public int getQuestion_num() {
                return question_num;
            }

            public void setQuestion_num(int question_num) {
                this.question_num = question_num;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getTime_limit() {
                return time_limit;
            }

            public void setTime_limit(int time_limit) {
                this.time_limit = time_limit;
            }

            public int getHas_done() {
                return has_done;
            }

            public void setHas_done(int has_done) {
                this.has_done = has_done;
            }

            public int getUser_score() {
                return user_score;
            }

            public void setUser_score(int user_score) {
                this.user_score = user_score;
            }

            public int getUser_error_num() {
                return user_error_num;
            }

            public void setUser_error_num(int user_error_num) {
                this.user_error_num = user_error_num;
            }

            public int getLatest_done_time() {
                return latest_done_time;
            }

            public void setLatest_done_time(int latest_done_time) {
                this.latest_done_time = latest_done_time;
            }

            public int getLeft_time() {
                return left_time;
            }

            public void setLeft_time(int left_time) {
                this.left_time = left_time;
            }

            public int getLeft_question_num() {
                return left_question_num;
            }

            public void setLeft_question_num(int left_question_num) {
                this.left_question_num = left_question_num;
            }

            public int getQuestion_look_num() {
                return question_look_num;
            }

            public void setQuestion_look_num(int question_look_num) {
                this.question_look_num = question_look_num;
            }
        }
    }
}
