/*
 * Holds the bound values of the chapter list's head. The first constructor fills only the name and
 * a progress string from the launch extras, so the head can show before loading. The second
 * constructor rebuilds every field from a SubjectDetail. Both keep the list so that scrollToTop
 * can jump back to position 0.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.SubjectDetail;
import com.allario.shenlancity.learnmodule.module.widget.MRecyclerView;

/**
 * Head of the chapter list: the subject's progress, time spent, past-exam points and the next card
 * to learn. Built first from the launch extras, then again from the loaded SubjectDetail.
 */
public class ChapterListHeaderViewModel {
    public ObservableField<String> subjectName = new ObservableField<>();
    public ObservableField<String> progress = new ObservableField<>();
    public ObservableField<String> spendTime = new ObservableField<>();
    public ObservableField<String> spendHours = new ObservableField<>();
    public ObservableField<String> yearsScoreCount = new ObservableField<>();
    public ObservableInt subjectId = new ObservableInt();
    public ObservableBoolean isSubjectModified = new ObservableBoolean();
    public ObservableBoolean isSubjectFinished = new ObservableBoolean();

    public ObservableInt nexCardId = new ObservableInt();
    public ObservableInt nextCardSheetId = new ObservableInt();
    public ObservableField<String> nexCardType = new ObservableField<>();
    public ObservableField<String> nextCardName = new ObservableField<>();
    public ObservableBoolean hasNextCard = new ObservableBoolean();

    /** Stage report page, opened once the subject is finished. */
    public String reportUrl;

    /** The list the head sits in; kept so the head can scroll it back to the top. */
    private final MRecyclerView recyclerView;

    public ChapterListHeaderViewModel(MRecyclerView recyclerView, String subjectName, int total, int rest) {
        this.recyclerView = recyclerView;
        this.subjectName.set(subjectName);
        // The done count is total minus rest; for example, total 40 and rest 15 give "25/40".
        this.progress.set((total - rest) + "/" + total);
    }

    public ChapterListHeaderViewModel(SubjectDetail data, MRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        subjectName.set(data.getName());
        subjectId.set(data.getId());
        // Here the done count comes straight from getCardNum, with getCardTotal after the slash.
        progress.set(data.getCardNum() + "/" + data.getCardTotal());
        // spendTime is in seconds; shown as hours with one decimal
        if (data.getSpendTime() > 0) {
            spendTime.set(String.valueOf(data.getSpendTime()));
            // For example, 5400 seconds gives spendTime "5400" and spendHours "1.5".
            spendHours.set(String.format("%.1f", data.getSpendTime() / 3600f));
        }
        // Without past-exam data the count stays unset rather than reading 0.
        if (data.getHistory_score() != null) {
            yearsScoreCount.set(String.valueOf(data.getHistory_score().getScore()));
        }
        isSubjectModified.set(data.isSubjectModified());
        isSubjectFinished.set(data.isSubjectFinished());
        reportUrl = data.getReportUrl();
        Card next = data.getNextCard();
        // A next card counts only when it exists and is not empty. Its fields are still copied
        // when it is empty, so the ids and name can be filled while hasNextCard is false.
        hasNextCard.set(next != null && !next.isEmpty());
        if (next != null) {
            nexCardId.set(next.getId());
            nextCardSheetId.set(next.getSheetId());
            nexCardType.set(next.getType());
            nextCardName.set(next.getName());
        }
    }

    public void scrollToTop() {
        // With no list given, the call does nothing.
        if (recyclerView != null) recyclerView.scrollToPosition(0);
    }
}
