/*
 * Supplies the key that cache implementations store each value under.
 */
package com.allario.shenlancity.articlemodule.core.manager.cache;

public interface Identifiable {

    Object getId();

}
