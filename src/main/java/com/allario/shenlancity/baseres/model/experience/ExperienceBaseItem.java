/*
 * Carries only an int view type given at construction; the setter lets an item change type later.
 */
package com.allario.shenlancity.baseres.model.experience;

/**
 * An item of the guest home list; type is its view type (T_IMG, T_DESC_BTN, T_CARD).
 */
public class ExperienceBaseItem {
    private int type;

    public ExperienceBaseItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
