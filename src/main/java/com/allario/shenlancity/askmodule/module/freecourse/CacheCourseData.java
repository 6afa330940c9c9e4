/*
 * Serializable holder for a numeric type, cached JSON text and a local-source flag.
 */
package com.allario.shenlancity.askmodule.module.freecourse;

import java.io.Serializable;

public class CacheCourseData implements Serializable {
    public int type;
    public String cacheJsonData;
    public boolean isFromLocal;
}
