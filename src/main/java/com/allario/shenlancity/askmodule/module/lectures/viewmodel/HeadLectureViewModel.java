/*
 * Binds a lecture header that has a fixed title and an optional modify notice. The notice's
 * visibility, red badge and label all come from a ModifyInfo.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.allario.shenlancity.baseres.base.CustomViewViewModel;
import com.allario.shenlancity.baseres.model.lectures.ModifyInfo;

public class HeadLectureViewModel extends CustomViewViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean isShowModify = new ObservableBoolean();
    public ObservableBoolean isShowRedSign = new ObservableBoolean();
    public ObservableField<String> modifyTitle = new ObservableField<>();

    public HeadLectureViewModel(String title, View view) {
        super(view);
        this.title.set(title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetached() {

    }

    /**
     * Only a value of exactly 1 turns a flag on. A null info resets both flags to false and the
     * label to an empty string, so a header reused for another lecture drops the old notice.
     */
    public void setModifyInfo(ModifyInfo modifyInfo) {
        if (modifyInfo != null) {
            isShowModify.set(modifyInfo.getShow() == 1);
            isShowRedSign.set(modifyInfo.getRed() == 1);
            modifyTitle.set(modifyInfo.getTitle());
        } else {
            isShowModify.set(false);
            isShowRedSign.set(false);
            modifyTitle.set("");
        }
    }
}
