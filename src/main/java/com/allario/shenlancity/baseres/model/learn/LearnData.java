/*
 * Response holder for a learning page: a CourseStatus and a list of sections. Each section is a
 * LearnDataSecond with a type, a title and its own list of LearnItem. Both nested types are
 * non-static inner classes, so Java code that creates one needs an enclosing LearnData, as in
 * data.new CourseStatus(). toString nests the section output, which in turn prints each section's
 * LearnItem list.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.util.List;

public class LearnData {
    private CourseStatus receice;
    private List<LearnDataSecond> list;

    public List<LearnDataSecond> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "LearnData{" +
                "receice=" + receice +
                ", list=" + list +
                '}';
    }

    public void setReceice(CourseStatus receice) {
        this.receice = receice;
    }

    public CourseStatus getReceice() {
        return receice;

    }

    public void setList(List<LearnDataSecond> list) {
        this.list = list;
    }

    /**
     * Two flags and a product name, read through getters. The underscores in the field names match
     * JSON keys directly, since no SerializedName is used.
     */
    public class CourseStatus {
        private boolean is_show;
        private boolean has_try;
        private String upgrade_product_name;

        public void setIs_show(boolean is_show) {
            this.is_show = is_show;
        }

        public void setHas_try(boolean has_try) {
            this.has_try = has_try;
        }

        public void setUpgrade_product_name(String upgrade_product_name) {
            this.upgrade_product_name = upgrade_product_name;
        }

        public boolean isIs_show() {
            return is_show;
        }

        public boolean isHas_try() {
            return has_try;
        }

        public String getUpgrade_product_name() {
            return upgrade_product_name;
        }
    }

    /**
     * One titled section of the page; getData returns the stored list, which is null until it is
     * set or parsed.
     */
    public class LearnDataSecond {
        private String type;
        private String title;
        private List<LearnItem> data;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public List<LearnItem> getData() {
            return data;
        }

        @Override
        public String toString() {
            return "LearnDataSecond{" +
                    "type='" + type + '\'' +
                    ", title='" + title + '\'' +
                    ", data=" + data +
                    '}';
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setData(List<LearnItem> data) {
            this.data = data;
        }
    }
}
