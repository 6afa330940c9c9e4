/*
 * Carries one month's private lives as a list of nested ListBean entries plus a total. total is
 * stored on its own and is not derived from the list, so the class does not keep total and
 * list.size() in step. Each entry is a flat record whose fields keep their snake_case spelling,
 * which with Gson's default naming matches keys of the same spelling.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.allario.shenlancity.baseres.model.question.ListBean;
import java.util.List;

/**
 * The private lives of a month.
 */
public class PrivateCurriculum {
    /**
     * Elements are the nested PrivateCurriculum.ListBean declared below, because a member class
     * shadows any other type of that name inside this class body.
     */
    private List<ListBean> list;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One live; sj_join_status is not 0 once the user took part.
     */
    public static class ListBean {
        private int id;
        private String room_id;
        private String name;
        private String status;
        /**
         * start_time stays a raw String; parsing it and choosing a time zone are left to the code
         * that reads it.
         */
        private String start_time;
        /**
         * ws_url is kept verbatim, and nothing here checks its scheme or whether it is empty.
         */
        private String ws_url;
        /**
         * Any non-zero value, such as 1 or 2, means joined, so test with != 0 rather than == 1; an
         * absent key leaves 0.
         */
        private int sj_join_status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getWs_url() {
            return ws_url;
        }

        public void setWs_url(String ws_url) {
            this.ws_url = ws_url;
        }

        public int getSj_join_status() {
            return sj_join_status;
        }

        public void setSj_join_status(int sj_join_status) {
            this.sj_join_status = sj_join_status;
        }
    }
}
