/*
 * Plain holder for the product, product type, card and course ids sent as x_info. Each constructor
 * sets a subset and leaves the rest at 0, which ProductActionData treats as absent, except
 * getStudyData's product_id.
 */
package com.allario.shenlancity.baseres.event;

public class XInfo {
    public int product_id;
    public int product_type;
    public int card_id;
    public int course_id;

    public XInfo(int product_id, int product_type) {
        this.product_id = product_id;
        this.product_type = product_type;
    }

    public XInfo(int product_id, int card_id, int course_id) {
        this.product_id = product_id;
        this.card_id = card_id;
        this.course_id = course_id;
    }

    public XInfo(int product_id) {
        this.product_id = product_id;
    }
}
