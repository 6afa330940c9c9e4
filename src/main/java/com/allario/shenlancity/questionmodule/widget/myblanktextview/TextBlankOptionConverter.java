package com.allario.shenlancity.questionmodule.widget.myblanktextview;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionBlank;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * Between the blanks of a subjective question and the options the blank view shows.
 */
public class TextBlankOptionConverter {

    private TextBlankOptionConverter() {
    }

    public static List<TextBlank> convertToTextBlank(List<SubjectiveQuestionBlank> blanks) {
        List<TextBlank> list = new ArrayList<>();
        if (blanks == null) return list;
        for (SubjectiveQuestionBlank b : blanks) {
            list.add(new TextBlank(b.getId(), b.getAnswer(), b.getSelected()));
        }
        return list;
    }

    /**
     * Marks option itemId the one chosen, as the blank view shows it, and returns the request for
     * PUT of the question's chosen blanks (blank_ids: the chosen option ids, comma-joined).
     */
    public static SubjectiveQuestionReqSelect convertToSubjectiveQuestionBlank(int questionId, int position, int itemId,
                                                                                List<SubjectiveQuestionBlank> blanks) {
        StringBuilder ids = new StringBuilder();
        if (blanks != null) {
            for (SubjectiveQuestionBlank b : blanks) {
                b.setSelected(b.getId() == itemId);
                if (b.getSelected()) {
                    if (ids.length() > 0) ids.append(',');
                    ids.append(b.getId());
                }
            }
        }
        SubjectiveQuestionReqSelect select = new SubjectiveQuestionReqSelect();
        select.setId(questionId);
        select.setBlank_ids(ids.toString());
        return select;
    }
}
