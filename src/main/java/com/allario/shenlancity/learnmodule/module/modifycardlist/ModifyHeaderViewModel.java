/*
 * Holds the header's observable title and content. setData copies them from the info and leaves
 * the previous values in place when the info is null.
 */
package com.allario.shenlancity.learnmodule.module.modifycardlist;

import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.learn.ModifiedChapterInfo;

public class ModifyHeaderViewModel extends BaseViewModel{

    public ObservableField<String> amendTitle = new ObservableField<>();
    public ObservableField<String> amendContent = new ObservableField<>();

    public void setData(ModifiedChapterInfo info){
        if(info != null){
            amendTitle.set(info.getAmendContentName());
            amendContent.set(info.getAmendContent());
        }
    }
    
}
