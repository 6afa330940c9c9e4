/*
 * Plain holder with public fields that callers write directly; -1 in a position means no row was
 * recorded, and oldData stays null until it is set.
 */
package com.allario.shenlancity.privatemodule.module.main.model;

import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;

/**
 * Which row of the course list was opened last (group, child, card inside the child) and the data
 * it had then, so the row can animate its new state when the user comes back.
 */
public class ClickedItemInfo {
    public int groupPosition = -1;
    public int childPosition = -1;
    public int cchildPosition = -1;
    public CourseDay oldData;
}
