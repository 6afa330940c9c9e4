/*
 * Tells whether input text holds anything besides whitespace.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.widget.timepicker;

/**
 * Text checks for input fields.
 */
public class TextUtil {
    /**
     * True for null, empty or blank text.
     */
    public static boolean isEmpty(String text) {
        // "  " trims to length 0, so it counts as empty.
        return text == null || text.trim().length() == 0;
    }
}
