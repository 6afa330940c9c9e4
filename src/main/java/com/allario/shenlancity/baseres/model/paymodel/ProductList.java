package com.allario.shenlancity.baseres.model.paymodel;

import java.util.List;

/**
 * The products of a specialty (GET /app15/pay/my_product).
 */
public class ProductList {
    private String title;
    private List<ProductItem> product_list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ProductItem> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<ProductItem> product_list) {
        this.product_list = product_list;
    }
}
