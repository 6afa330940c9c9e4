/*
 * Wraps a list of KcListBean entries, each a mutable record of a tree id, package type, name,
 * latest study time, live flag, next live time and start date. The outer getter returns the stored
 * list reference as given to the setter, so callers that modify it change the bean's contents, and
 * it stays null until set.
 */
package com.allario.shenlancity.baseres.model;

import java.util.List;

public class CourseBean {
    /**
     * Stays null until setKc_list is called, so an empty list and a missing list remain distinct.
     */
    private List<KcListBean> kc_list;

    public List<KcListBean> getKc_list() {
        return kc_list;
    }

    public void setKc_list(List<KcListBean> kc_list) {
        this.kc_list = kc_list;
    }

    public static class KcListBean {

        private int kc_tree_id;
        private String package_type;
        private String name;
        private int latest_study_time;
        /**
         * has_live is stored as an int rather than a boolean, so any integer value is accepted.
         */
        private int has_live;
        private String next_live_time;
        /**
         * start_date keeps a string form and start_date_time an int form; the two are set
         * separately and nothing keeps them in agreement.
         */
        private String start_date;
        private int start_date_time;

        public int getStart_date_time() {
            return start_date_time;
        }

        public void setStart_date_time(int start_date_time) {
            this.start_date_time = start_date_time;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public int getKc_tree_id() {
            return kc_tree_id;
        }

        public void setKc_tree_id(int kc_tree_id) {
            this.kc_tree_id = kc_tree_id;
        }

        public String getPackage_type() {
            return package_type;
        }

        public void setPackage_type(String package_type) {
            this.package_type = package_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLatest_study_time() {
            return latest_study_time;
        }

        public void setLatest_study_time(int latest_study_time) {
            this.latest_study_time = latest_study_time;
        }

        public int getHas_live() {
            return has_live;
        }

        public void setHas_live(int has_live) {
            this.has_live = has_live;
        }

        public String getNext_live_time() {
            return next_live_time;
        }

        public void setNext_live_time(String next_live_time) {
            this.next_live_time = next_live_time;
        }
    }
}
