package com.allario.shenlancity.baseres.model.popup;

/**
 * One row of the question filter popups: a section title (type 0, no id) or a checkable option
 * (type 1 or 2) of a group (10 genera, 11 question type).
 */
public class FilterOption {
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_ITEM2 = 2;

    public static final int GROUP_GENERA = 10;
    public static final int GROUP_TYPE = 11;

    private int type;
    private Integer id;
    private String name;
    private int group;
    private boolean checked;
    private boolean help;

    public FilterOption(int type, Integer id, String name, int group) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.group = group;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isHelp() {
        return help;
    }

    public void setHelp(boolean help) {
        this.help = help;
    }
}
