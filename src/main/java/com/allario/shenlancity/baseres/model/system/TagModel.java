/*
 * Holds the tag strings in the order received; tags is null until set.
 */
package com.allario.shenlancity.baseres.model.system;

import java.util.List;

/**
 * Answer of GET /app15/system/tag.
 */
public class TagModel {
    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
