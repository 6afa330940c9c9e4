package com.allario.shenlancity.baseres.model.paymodel;

import java.util.List;

/**
 * The user's products.
 */
public class ProductModelData {
    private List<ProductModel> productModels;
    private String title;

    public List<ProductModel> getProductModels() {
        return productModels;
    }

    public void setProductModels(List<ProductModel> productModels) {
        this.productModels = productModels;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
