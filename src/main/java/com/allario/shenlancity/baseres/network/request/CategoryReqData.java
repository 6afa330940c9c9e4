/*
 * Holds the Category list under a single categories field, which is null until set.
 */
package com.allario.shenlancity.baseres.network.request;

import com.allario.shenlancity.baseres.model.ansque.Category;
import java.util.List;

/**
 * Answer of GET /app15/ask/category.
 */
public class CategoryReqData {
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }
}
