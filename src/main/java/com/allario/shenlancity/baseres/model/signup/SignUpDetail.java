/*
 * Holds the display data for one sign-up detail view, built by SignUp.getSignUpDetail. It carries
 * a title, a qrcode number, label and value Info pairs for name, phone, state, dates and address,
 * live and ticket status strings, and a prepared cancel request. It implements Serializable, so
 * Java serialization also needs Info and SignUpReqData to be serializable, or writing it throws
 * NotSerializableException.
 */
package com.allario.shenlancity.baseres.model.signup;

import com.allario.shenlancity.baseres.network.request.SignUpReqData;

import java.io.Serializable;

public class SignUpDetail implements Serializable {

    private String title;
    private int qrcode;
    private Info nameInfo;
    private Info phoneInfo;
    private Info stateInfo;
    private Info dateInfo;
    private Info dateDetailInfo;
    private Info addrInfo;
    /**
     * SignUp.getSignUpDetail does not set titleType, so it stays null unless a caller sets it.
     */
    private String titleType;
    /**
     * Raw live status such as live, end or before, or null when the sign-up had no live; this is
     * not the display text from SignUp.getLiveStatus.
     */
    private String liveStatus;
    /**
     * Raw sign-up status, e.g. check_in or check_out, copied from SignUp.getStatus.
     */
    private String ticketStatus;
    /**
     * Request data for cancelling: liveId, meetingId and status check_out, as set by
     * SignUp.getSignUpDetail.
     */
    private SignUpReqData cancelData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getQrcode() {
        return qrcode;
    }

    public void setQrcode(int qrcode) {
        this.qrcode = qrcode;
    }

    public Info getNameInfo() {
        return nameInfo;
    }

    public void setNameInfo(Info nameInfo) {
        this.nameInfo = nameInfo;
    }

    public Info getPhoneInfo() {
        return phoneInfo;
    }

    public void setPhoneInfo(Info phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    public Info getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(Info stateInfo) {
        this.stateInfo = stateInfo;
    }

    public Info getDateInfo() {
        return dateInfo;
    }

    public void setDateInfo(Info dateInfo) {
        this.dateInfo = dateInfo;
    }

    public Info getAddrInfo() {
        return addrInfo;
    }

    public void setAddrInfo(Info addrInfo) {
        this.addrInfo = addrInfo;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public SignUpReqData getCancelData() {
        return cancelData;
    }

    public void setCancelData(SignUpReqData cancelData) {
        this.cancelData = cancelData;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public Info getDateDetailInfo() {
        return dateDetailInfo;
    }

    public void setDateDetailInfo(Info dateDetailInfo) {
        this.dateDetailInfo = dateDetailInfo;
    }
}
