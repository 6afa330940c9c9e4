/*
 * A singleton that holds a product id and a course id for shared access. Both start at 0, and
 * clear resets them to 0.
 */
package com.allario.shenlancity.baseres.utils;

public class CountHelper {
    private static CountHelper INSTANCE;

    private int productId;
    private int courseId;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }


    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void clear() {
        productId = 0;
        courseId = 0;
    }


    private CountHelper() {
    }

    /**
     * Double-checked lazy creation, so the lock is taken only while no instance exists yet.
     */
    public static CountHelper getManager() {
        if (INSTANCE == null) {
            synchronized (CountHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CountHelper();
                }
            }
        }
        return INSTANCE;
    }
}
