/*
 * Provides a MapCache backed by its own new HashMap, held in memory.
 */
package com.allario.shenlancity.articlemodule.core.manager.cache;

import java.util.HashMap;

public class MemoryCache<T extends Identifiable> extends MapCache<T> {

    public MemoryCache() {
        super(new HashMap<Object, T>());
    }

}
