/*
 * Turns a NextQuestionData into display strings held in data-binding ObservableFields: a status
 * line with an optional done/total count, the title, a relative last-use time, the filter type and
 * the tags joined into one line. setData replaces the kept data and rewrites all five fields
 * together, and a null argument leaves everything as it was.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.NextQuestionData;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.util.List;

public class SubjectNextQuestionViewModel extends BaseViewModel {
    public ObservableField<String> nStatus = new ObservableField<>();
    public ObservableField<String> timeStr = new ObservableField<>();
    public ObservableField<String> nTitle = new ObservableField<>();
    public ObservableField<String> qTypeStr = new ObservableField<>();
    public ObservableField<String> qIncludeTypes = new ObservableField<>();
    public NextQuestionData nextQuestionData = new NextQuestionData();

    public void setData(NextQuestionData data){
        if (data == null){
            return;
        }
        nextQuestionData = data;
        // Counts are shown when done is neither 0 nor 1 and the item is neither bookmarked nor
        // noted, or when it is bookmarked and unfinished. For example, bookmarked with 3 of 10
        // done gives status plus "  3/10", while 10 of 10 gives the status alone.
        if (data.getDone() == 0 || data.getBookMarked() == 1 || data.getNoted() == 1 || data.getDone()==1){
            if (data.getBookMarked() == 1 && data.getDoneNum() < data.getTotalNum()){
                nStatus.set(data.getFilterStatus() + "  " + data.getDoneNum() + "/" + data.getTotalNum());
            }else {
                nStatus.set(data.getFilterStatus());
            }
        }else {
            nStatus.set(data.getFilterStatus() + "  " + data.getDoneNum() + "/" + data.getTotalNum());
        }
        nTitle.set(data.getFilterTitle());
        // A last-use time of 0 shows no time; otherwise the value is multiplied by 1000L, seconds
        // to milliseconds, as a long before formatting.
        if (data.getLastUseTime() == 0){
            timeStr.set("");
        }else {
            timeStr.set(StringUtils.formatDateAgoWithWhiteSpace3(data.getLastUseTime() * 1000L));
        }
        List<String> tags = data.getFilterTag();
        // Tags are joined with two spaces and nothing after the last, so ["a","b"] gives "a  b"
        // and an empty list gives "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0;i<tags.size();i++){
            builder.append(tags.get(i));
            if (i != tags.size() - 1){
                builder.append("  ");
            }
        }
        qTypeStr.set(data.getFilterType());
        qIncludeTypes.set(builder.toString());
    }
}
