/*
 * Custom-view model that turns a LectureDetailFoot's page into a bracketed label such as "(P12)"
 * for page 12, leaving it unset when the foot is null.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.allario.shenlancity.baseres.base.CustomViewViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailFoot;

public class LectureExplainViewModel extends CustomViewViewModel {

    public ObservableField<String> page = new ObservableField<>();

    public LectureExplainViewModel(LectureDetailFoot lectureDetailFoot, View view) {
        super(view);
        if(lectureDetailFoot != null) {
            // The page number is wrapped as "(P" + page + ")", so the label is set once here and
            // never refreshed afterwards.
            page.set("(P" + lectureDetailFoot.getPage() + ")");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetached() {

    }

}
