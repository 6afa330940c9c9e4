/*
 * Callbacks fired when a product, given by position, subject_id and reg_number, is added or
 * removed.
 */
package com.allario.shenlancity.baseres.pay.listener;

public interface OnProductSelectListener {
    void onProductAdd(int pos, int subject_id, String reg_number);

    void onProductDel(int pos, int subject_id, String reg_number);
}
