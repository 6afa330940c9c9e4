/*
 * Holds a single ProductItem fixed at construction. Only a getter reads it back, and null is kept
 * as is.
 */
package com.allario.shenlancity.learnmodule.module.home.viewmodel;

import com.allario.shenlancity.baseres.model.paymodel.ProductItem;

/**
 * Course row of the home feed: one product on sale.
 */
public class CourseBean {
    private ProductItem productItem;

    public CourseBean(ProductItem productItem) {
        this.productItem = productItem;
    }

    public ProductItem getProductItem() {
        return productItem;
    }
}
