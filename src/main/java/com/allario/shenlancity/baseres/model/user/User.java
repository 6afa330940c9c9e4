/*
 * Holds the profile of the signed-in user as plain fields with getters and setters, plus two
 * helpers that show the mobile number with its middle digits hidden. Both helpers go through
 * maskMobile and differ only in the gap placed around the mask. Many flags are ints rather than
 * booleans, so callers compare them with numbers, and nothing here checks their range.
 */
package com.allario.shenlancity.baseres.model.user;

import com.allario.shenlancity.baseres.model.address.AddressInfo;

/**
 * The signed-in user, as /system/login, /user/create and /user/me return it.
 */
public class User {
    private int id;
    private String mobile;
    private String nickname;
    private String truename;
    private String gender;
    /**
     * Protocol-relative URL.
     */
    private String avatar;
    private String invitation;
    private int check;
    /**
     * Like check and isShowPay, an int used as a flag; callers compare it with a number, not with
     * true or false.
     */
    private int hasScanBook;
    private int isShowPay;
    /**
     * 1 free, 2 and 4 private course, 3 learn, 5 trial.
     */
    private int userMode;
    private int haveStudyPlan;
    /**
     * IM account and token.
     */
    private String accid;
    private String acctoken;
    private String wxid;
    private int first_try_time;
    private int specialty_id;
    private String specialty_name;
    private String mp_open_id;
    /**
     * Null until set; getAddress hands back the same object, so changes through it reach this
     * user.
     */
    private AddressInfo address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getInvitation() {
        return invitation;
    }

    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public int getHasScanBook() {
        return hasScanBook;
    }

    public void setHasScanBook(int hasScanBook) {
        this.hasScanBook = hasScanBook;
    }

    public int getIsShowPay() {
        return isShowPay;
    }

    public void setIsShowPay(int isShowPay) {
        this.isShowPay = isShowPay;
    }

    public int getUserMode() {
        return userMode;
    }

    public void setUserMode(int userMode) {
        this.userMode = userMode;
    }

    public int getHaveStudyPlan() {
        return haveStudyPlan;
    }

    public void setHaveStudyPlan(int haveStudyPlan) {
        this.haveStudyPlan = haveStudyPlan;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getAcctoken() {
        return acctoken;
    }

    public void setAcctoken(String acctoken) {
        this.acctoken = acctoken;
    }

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public int getFirst_try_time() {
        return first_try_time;
    }

    public void setFirst_try_time(int first_try_time) {
        this.first_try_time = first_try_time;
    }

    public int getSpecialty_id() {
        return specialty_id;
    }

    public void setSpecialty_id(int specialty_id) {
        this.specialty_id = specialty_id;
    }

    public String getSpecialty_name() {
        return specialty_name;
    }

    public void setSpecialty_name(String specialty_name) {
        this.specialty_name = specialty_name;
    }

    public String getMp_open_id() {
        return mp_open_id;
    }

    public void setMp_open_id(String mp_open_id) {
        this.mp_open_id = mp_open_id;
    }

    public AddressInfo getAddress() {
        return address;
    }

    public void setAddress(AddressInfo address) {
        this.address = address;
    }

    /**
     * Mobile number for the profile page, middle digits hidden: 138****1234.
     */
    public String getFormatMobilePH() {
        // Passes a space as the gap, so by the code 13812345678 gives "138 **** 5678", with spaces
        // around the mask.
        return maskMobile(" ");
    }

    /**
     * Mobile number for the sign-up card, middle digits hidden.
     */
    public String getFormatMobileWS() {
        // Passes no gap, so 13812345678 gives "138****5678".
        return maskMobile("");
    }

    /**
     * Keeps the first three characters and everything from index 7 on, and puts "****" in between
     * with gap on both sides. For an 11-character number this hides indexes 3 to 6. A longer value
     * keeps all of its tail, so a 13-character one shows six trailing characters.
     */
    private String maskMobile(String gap) {
        // Null gives "", and anything shorter than 11 characters comes back unmasked, for example
        // "12345" stays "12345". This check also keeps both substring calls in range. Only the
        // length is checked, not that the characters are digits.
        if (mobile == null || mobile.length() < 11) {
            return mobile == null ? "" : mobile;
        }
        return mobile.substring(0, 3) + gap + "****" + gap + mobile.substring(7);
    }
}
