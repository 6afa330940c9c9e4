/*
 * Serializable holder for an int type, a boolean local flag and a JSON string.
 */
package com.allario.shenlancity.learnmodule.module.model;

import java.io.Serializable;

public class CacheCourseData implements Serializable {
    public int type;
    public boolean isFromLocal;
    public String cacheJsonData;
}
