/*
 * Plain data holder with snake_case int and String fields, one getter and setter per field, and no
 * checks or derived values. The sample block above the fields gives example values under the same
 * names as the fields, except user_avatar.
 */
package com.allario.shenlancity.baseres.model.question;

public class RecordBean {
    /**
     * id : 111
     * user_id : 1234
     * qlist_id : 12
     * is_win : 0
     * error_num : 12
     * all_num : 12
     * result : 23
     * spent_time : 7
     * sheet_id : 1
     * residue_paper_id : 2
     * residue_sheet_id : 3
     * ctime : 16154421
     * user_name : test1
     * win_place : 3
     */

    private int id;
    /**
     * The field names match the keys in the sample block and the accessor names repeat them, so
     * renaming a field also changes its getter and setter and breaks that match.
     */
    private int user_id;
    private int qlist_id;
    /**
     * Held as an int, not a boolean. The sample shows 0, and the setter accepts any value without
     * checking it.
     */
    private int is_win;
    private int error_num; // 错误题目数
    private int all_num;
    private int result;
    private int spent_time;
    private int sheet_id;
    private int residue_paper_id;
    private int residue_sheet_id;
    /**
     * Stored as a 32-bit int, so the largest value it can hold is 2,147,483,647. The sample value
     * 16154421 fits.
     */
    private int ctime;
    /**
     * One of only two String fields, along with user_name, and the only field missing from the
     * sample block.
     */
    private String user_avatar;
    private String user_name;
    /**
     * An int like the others. Nothing here ties it to is_win or checks its range.
     */
    private int win_place;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getQlist_id() {
        return qlist_id;
    }

    public void setQlist_id(int qlist_id) {
        this.qlist_id = qlist_id;
    }

    public int getIs_win() {
        return is_win;
    }

    public void setIs_win(int is_win) {
        this.is_win = is_win;
    }

    public int getError_num() {
        return error_num;
    }

    public void setError_num(int error_num) {
        this.error_num = error_num;
    }

    public int getAll_num() {
        return all_num;
    }

    public void setAll_num(int all_num) {
        this.all_num = all_num;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getSpent_time() {
        return spent_time;
    }

    public void setSpent_time(int spent_time) {
        this.spent_time = spent_time;
    }

    public int getSheet_id() {
        return sheet_id;
    }

    public void setSheet_id(int sheet_id) {
        this.sheet_id = sheet_id;
    }

    public int getResidue_paper_id() {
        return residue_paper_id;
    }

    public void setResidue_paper_id(int residue_paper_id) {
        this.residue_paper_id = residue_paper_id;
    }

    public int getResidue_sheet_id() {
        return residue_sheet_id;
    }

    public void setResidue_sheet_id(int residue_sheet_id) {
        this.residue_sheet_id = residue_sheet_id;
    }

    public int getCtime() {
        return ctime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getWin_place() {
        return win_place;
    }

    public void setWin_place(int win_place) {
        this.win_place = win_place;
    }
}
