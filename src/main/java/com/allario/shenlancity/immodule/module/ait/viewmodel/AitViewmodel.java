/*
 * View model of the mention picker. create starts one request for the team's class info, observed
 * on the main thread and tied to the lifecycle. On success, members flattens the teachers and
 * students into ImContact rows and hands them to the navigator; on failure or a null body it
 * reports an error. The navigator is the activity, so all callbacks land there.
 */
package com.allario.shenlancity.immodule.module.ait.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImContact;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoModel;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the members of a class group that can be mentioned: teachers first, then students,
 * leaving out the user.
 */
public class AitViewmodel extends ActivityViewModel {

    private final String teamId;
    private final Navigator navigator;

    public AitViewmodel(BaseActivity activity, String teamId, Navigator navigator) {
        super(activity);
        this.teamId = teamId;
        this.navigator = navigator;
    }

    @Override
    public void create() {
        super.create();
        load();
    }

    private void load() {
        // The request runs on a new thread, and its result is posted to the main thread, where the
        // navigator touches views.
        RepositoryFactory.getImRepo(getContext())
                .getClassInfo(teamId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ImClassInfoData>bindToLifecycle())
                .subscribe(new ResponseObserver<ImClassInfoData>() {
                    @Override
                    public void onSuccess(ImClassInfoData data) {
                        // A null body counts as a failure with -1 as the code, so the picker never
                        // gets a null list.
                        if (data == null) {
                            navigator.error(-1, "获取班级成员失败");
                            return;
                        }
                        navigator.loadSuccess(members(data));
                    }

                    @Override
                    public void onError(RxError e) {
                        navigator.error(e.getErrorCode(), e.getMes());
                    }
                });
    }

    private List<ImContact> members(ImClassInfoData data) {
        // The logged-in IM account; rows with this account are left out so the user cannot mention
        // themselves. If it is null, only rows without an account are dropped.
        String me = NimUIKit.getAccount();
        List<ImContact> lst = new ArrayList<>();
        if (data.getTeachers() != null) {
            for (ImTeacherInfoModel t : data.getTeachers()) {
                // Rows without an account are skipped. No duplicates are removed, so an account
                // listed both as teacher and as student shows twice.
                if (t.getAccid() != null && !t.getAccid().equals(me)) {
                    lst.add(contact(t.getAccid(), t.getName(), t.getAvatar()));
                }
            }
        }
        if (data.getUsers() != null) {
            for (ImStudentInfoModel u : data.getUsers()) {
                if (u.getAccid() != null && !u.getAccid().equals(me)) {
                    lst.add(contact(u.getAccid(), u.getName(), u.getAvatar()));
                }
            }
        }
        return lst;
    }

    /**
     * Copies only account, name and avatar; other ImContact fields keep their defaults.
     */
    private static ImContact contact(String accid, String name, String avatar) {
        ImContact c = new ImContact();
        c.setAccid(accid);
        c.setName(name);
        c.setAvatar(avatar);
        return c;
    }

    public interface Navigator {
        void loadSuccess(List<ImContact> members);

        void error(int errorCode, String errorMsg);
    }
}
