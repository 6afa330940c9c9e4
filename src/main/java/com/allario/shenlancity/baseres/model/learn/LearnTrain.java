/*
 * Holds a list of camps, each a static nested LearnTrainItem with an id, a name, an int status and
 * a start time. Values pass through getters and setters unchanged.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.util.List;

/**
 * Training camps of the learn tab.
 */
public class LearnTrain {
    private List<LearnTrainItem> list;

    public List<LearnTrainItem> getList() {
        return list;
    }

    public void setList(List<LearnTrainItem> list) {
        this.list = list;
    }

    /**
     * One camp; status 0 not started by the user.
     */
    public static class LearnTrainItem {
        private int id;
        private String name;
        /**
         * status is an int that reads 0 until set, so a camp whose status was never set looks the
         * same as the 0 case.
         */
        private int status;
        /**
         * start_time is kept as text; any date arithmetic must parse it first.
         */
        private String start_time;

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }
}
