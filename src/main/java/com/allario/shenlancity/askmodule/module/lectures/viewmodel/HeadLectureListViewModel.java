/*
 * Binds a lecture detail section header: a title and a page-range label built from the head's
 * start and end pages. A null head leaves both fields empty.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.allario.shenlancity.baseres.base.CustomViewViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailHead;

public class HeadLectureListViewModel extends CustomViewViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> page = new ObservableField<>();

    public HeadLectureListViewModel(LectureDetailHead lectureDetailHead, View view) {
        super(view);
        if (lectureDetailHead != null) {
            title.set(lectureDetailHead.getTitle());
            // For example, start page 3 and end page 7 give "(P3 ～7)".
            page.set("(P"+lectureDetailHead.getStartPage()+" ～"+lectureDetailHead.getEndPage()+")");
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
