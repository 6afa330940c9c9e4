/*
 * Carries one typed list, so a single class serves list answers of any element type; the list
 * stays null until setList is called.
 */
package com.allario.shenlancity.baseres.model;

import java.util.List;

/**
 * A list answer: {"list": [...]}.
 */
public class BaseBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
