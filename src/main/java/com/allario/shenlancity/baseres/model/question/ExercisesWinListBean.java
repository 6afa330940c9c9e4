/*
 * Mirrors a nested answer. An outer data object holds one page of winner rows plus a Paginantion
 * describing that page. Each ListBean row carries the user's id, name and avatar, a win_place and
 * three counts. Nothing here ranks rows or computes rates; those are derived from the stored
 * numbers by whoever reads them.
 */
package com.allario.shenlancity.baseres.model.question;

import com.allario.shenlancity.baseres.model.content.Paginantion;
import java.util.List;

/**
 * The winners list of a question exercise.
 */
public class ExercisesWinListBean {
    /**
     * data is null when the answer has no data object, so getData().getList() needs a null check
     * first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of winners.
     */
    public static class DataBean {
        private List<ListBean> list;
        private Paginantion pagination;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public Paginantion getPagination() {
            return pagination;
        }

        public void setPagination(Paginantion pagination) {
            this.pagination = pagination;
        }

        /**
         * One winner.
         */
        public static class ListBean {
            private int user_id;
            private String user_name;
            private String user_avatar;
            /**
             * Stored as received; the list is not re-sorted by win_place here.
             */
            private int win_place;
            /**
             * If error_num counts wrong answers out of all_num, the right answers are all_num -
             * error_num, so 20 - 3 = 17, giving 17/20 = 85%; check for all_num == 0 before
             * dividing.
             */
            private int all_num;
            private int error_num;
            /**
             * spent_time is an int with no unit fixed here; an absent value reads as 0.
             */
            private int spent_time;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public int getWin_place() {
                return win_place;
            }

            public void setWin_place(int win_place) {
                this.win_place = win_place;
            }

            public int getAll_num() {
                return all_num;
            }

            public void setAll_num(int all_num) {
                this.all_num = all_num;
            }

            public int getError_num() {
                return error_num;
            }

            public void setError_num(int error_num) {
                this.error_num = error_num;
            }

            public int getSpent_time() {
                return spent_time;
            }

            public void setSpent_time(int spent_time) {
                this.spent_time = spent_time;
            }
        }
    }
}
