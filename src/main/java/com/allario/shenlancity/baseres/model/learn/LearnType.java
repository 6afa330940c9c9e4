/*
 * Lists the available study types together with the key of the one currently selected. Each item
 * carries a type key, a display name, a purchase flag and an upgrade product name.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.util.List;

public class LearnType {

    private String current_study_type;
    private List<Item> study_type_list;

    public void setCurrent_study_type(String current_study_type) {
        this.current_study_type = current_study_type;
    }

    public void setStudy_type_list(List<Item> study_type_list) {
        this.study_type_list = study_type_list;
    }

    public String getCurrent_study_type() {
        return current_study_type;
    }

    public List<Item> getStudy_type_list() {
        return study_type_list;
    }

    /**
     * This is a non-static inner class, so each Item belongs to an enclosing LearnType instance.
     * Its underscore field names line up with JSON keys under Gson's default naming.
     */
    public class Item {

        private String upgrade_product_name;
        /**
         * The purchase flag is an integer returned as is; no method here interprets its values.
         */
        private int is_buy;
        private String type;
        private String name;

        public void setUpgrade_product_name(String upgrade_product_name) {
            this.upgrade_product_name = upgrade_product_name;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUpgrade_product_name() {
            return upgrade_product_name;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
