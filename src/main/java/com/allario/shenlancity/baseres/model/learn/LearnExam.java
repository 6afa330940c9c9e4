/*
 * Holds a list of exam packages, each a LearnExamItem with an int id, a name and a description.
 * Both classes are plain holders whose getters return the stored objects.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.util.List;

/**
 * Exam packages of the learn tab.
 */
public class LearnExam {
    /**
     * The list is null until set, so check it before iterating.
     */
    private List<LearnExamItem> list;

    public List<LearnExamItem> getList() {
        return list;
    }

    public void setList(List<LearnExamItem> list) {
        this.list = list;
    }

    /**
     * One exam package.
     */
    public static class LearnExamItem {
        /**
         * The nested class is static, so an item can exist without any LearnExam instance.
         */
        private int id;
        private String name;
        private String description;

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
