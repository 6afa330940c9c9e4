/*
 * Holds the view-type codes that the try-learn adapters return from getItemViewType, so that each
 * section of a vlayout list has its own distinct view type.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

public class AdapterConstants {

    //  1 .try card
    public static final int ITEM_TYPE_TRY_CARD = 1;

    // 2. try free
    public static final int ITEM_TYPE_TRY_FREE = 998;

    //3.private
    public static final int ITEM_TYPE_TRY_PRIVATE = 997;

    //4.all courses
    public static final int ITEM_TYPE_LEARN = 996;

    public static final int ITEM_TYPE_TRY_FOOTER = 888;
    public static final int ITEM_TYPE_TRY_HEADER = 999;
}
