/*
 * Wraps a list of package items, each with an id, a title, a type name, a cover URL and a study
 * count. The data only passes through getters and setters, with no logic of its own.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.util.List;

public class LearnPackage {
    private List<LearnPacItem> list;

    public void setList(List<LearnPacItem> list) {
        this.list = list;
    }

    public List<LearnPacItem> getList() {
        return list;
    }

    /**
     * This is a non-static inner class, so each item belongs to an enclosing LearnPackage. Its
     * field names use underscores, so Gson's default naming reads them from keys spelled the same
     * way.
     */
    public class LearnPacItem {
        private int id;
        private String title;
        private String type_name;
        private String cover_url;
        private int study_times;

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public void setStudy_times(int study_times) {
            this.study_times = study_times;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType_name() {
            return type_name;
        }

        public String getCover_url() {
            return cover_url;
        }

        public int getStudy_times() {
            return study_times;
        }
    }
}
