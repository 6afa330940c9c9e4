/*
 * Row view model of the chat list, wrapping one ImContact. The constructor fills the observable
 * fields from the contact, with an empty message and time and a 0 badge. ImSessionViewmodel later
 * calls setRecent with the IM session whose contact id equals the account. Binding adapters used
 * from the layout turn the count and name fields into the badge and the name text.
 */
package com.allario.shenlancity.immodule.module.sessionlst.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.immodel.ImContact;
import com.allario.shenlancity.immodule.utils.TimeUtils;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * One row of the chat list: a class group or a teacher from the contacts list, with what the IM
 * knows about the session (last message, time, unread count, draft, @ mark).
 */
public class ImSessionItemViewModel extends BaseObservable {

    /**
     * Observable, so that setRecent, run again on each resume, redraws bound rows in place.
     */
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> roleName = new ObservableField<>();
    public final ObservableBoolean isHeadTeacher = new ObservableBoolean();
    public final ObservableField<String> mes = new ObservableField<>();
    public final ObservableField<String> timeDisp = new ObservableField<>();
    public final ObservableField<String> mesUnReadCount = new ObservableField<>();
    public final ObservableBoolean hasCaogao = new ObservableBoolean();
    public final ObservableBoolean isAtMe = new ObservableBoolean();

    /**
     * Source contact; the account and avatar are read through it on each call rather than copied
     * into fields.
     */
    private final ImContact contact;

    public ImSessionItemViewModel(ImContact contact) {
        this.contact = contact;
        name.set(contact.getName());
        // Class groups are IM teams, people are accounts; the list marks which one it is.
        roleName.set(isTeam() ? "班级群" : "老师");
        isHeadTeacher.set(false);
        mes.set("");
        timeDisp.set("");
        mesUnReadCount.set("0");
    }

    /**
     * The session's last message and when it was sent; none leaves both empty.
     */
    public void setRecent(RecentContact recent) {
        mes.set(recent == null ? "" : recent.getContent());
        // Divided by 1000 because formatTimeAgo takes epoch seconds while the session time is in
        // milliseconds.
        timeDisp.set(recent == null ? "" : TimeUtils.formatTimeAgo(recent.getTime() / 1000));
    }

    public String getAccid() {
        return contact.getAccid();
    }

    public String getAvatar() {
        return contact.getAvatar();
    }

    /**
     * IM team ids are all digits, account ids are not, so a class group is told from a person by
     * its id.
     */
    public boolean isTeam() {
        String id = contact.getAccid();
        // A null or empty id is never a team, so such a contact counts as a teacher.
        return !TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id);
    }

    /**
     * Unread badge: hidden at 0, "99+" above 99.
     */
    @BindingAdapter({"bindMesUnReadCount"})
    public static void bindMesUnReadCount(TextView view, String count) {
        int n = 0;
        try {
            // Null, empty or non-numeric text all count as 0 and hide the badge; "150" shows "99+"
            // and "7" shows "7".
            n = TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count);
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (n <= 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(n > 99 ? "99+" : String.valueOf(n));
        }
    }

    /**
     * Name followed by the role, the head teacher shown as such: "王老师 · 班主任".
     */
    @BindingAdapter({"bindName", "bindRoleName", "bindIsHeadTeacher"})
    public static void bindNameAndRole(TextView view, String name, String roleName, boolean isHeadTeacher) {
        // The head-teacher flag replaces the role. With an empty role only the name shows, without
        // the separator, and a null name becomes empty text.
        String role = isHeadTeacher ? "班主任" : roleName;
        String shown = name == null ? "" : name;
        if (!TextUtils.isEmpty(role)) {
            shown = shown + " · " + role;
        }
        view.setText(shown);
    }
}
