/*
 * Shows one subject's notes as a vertical list and opens a note's chapter notes when it is tapped.
 * newInstance stores the subject's id and name in the fragment arguments, and onViewCreated reads
 * them back. It then builds the list and asks ChapterNoteViewModel for that subject's notes. The
 * fragment passes itself to the view model as the listener, so results come back through
 * onNotesLoad, which fills the adapter, and failures come back through onError, which shows a
 * toast.
 */
package com.allario.shenlancity.profilemodule.module.notes.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.article.Note;
import com.allario.shenlancity.baseres.model.article.Subject;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ChapterNoteFragmentBinding;
import com.allario.shenlancity.profilemodule.module.notes.activity.ChapterNotesAct;
import com.allario.shenlancity.profilemodule.module.notes.adapter.ChapterNoteAdapter;
import com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNoteViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChaptersFragment extends BaseFragment<ChapterNoteFragmentBinding, ChapterNoteViewModel> implements ChapterNoteViewModel.OnChapterNoteListener {

    /**
     * Stays 0 when the fragment has no arguments, and the load is still requested with that id.
     */
    private int subjectId;
    /**
     * Read from the arguments and handed on unchanged to ChapterNotesAct; it is null if there are
     * no arguments.
     */
    private String subjectName;

    private ChapterNoteAdapter noteAdapter;

    /**
     * The keys "id" and "name" must match the ones read back in onViewCreated.
     */
    public static Fragment newInstance(Subject subject) {
        ChaptersFragment chaptersFragment = new ChaptersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", subject.getId());
        bundle.putString("name", subject.getName());

        chaptersFragment.setArguments(bundle);
        return chaptersFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (null != bundle) {
            subjectId = bundle.getInt("id");
            subjectName = bundle.getString("name");
        }

        // Must run before the load so that noteAdapter already exists when onNotesLoad calls
        // setNoteList on it.
        setUpViews();

        viewModel.getNotes(subjectId);
    }

    private void setUpViews() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.noteListRv.setLayoutManager(manager);
        // Starts empty, and each successful load replaces the contents through setNoteList.
        noteAdapter = new ChapterNoteAdapter(new ArrayList<Note>(), getActivity());
        noteAdapter.setClickListener(new ChapterNoteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Note note) {
                // Summary text for the next screen. If both counts are shown it is the note
                // string, a full-width comma and the underline string (for strings A and B,
                // "A，B"). If only one is shown it is that string alone, and if neither is shown it
                // stays empty.
                String bgText = "";
                if (note.isShowNoteNum() && note.isShowUnderlineNum()) {
                    bgText = note.getNoteNumStr() + "，" + note.getUnderLineStr();
                } else if (note.isShowNoteNum()) {
                    bgText = note.getNoteNumStr();
                } else if (note.isShowUnderlineNum()){
                    bgText = note.getUnderLineStr();
                }

                boolean isRootNote;
                // A card number of 0 marks the note as a root note; any other value marks it as
                // not a root note.
                if (note.getCardSn() == 0) {
                    isRootNote = true;
                } else {
                    isRootNote = false;
                }
                startActivity(ChapterNotesAct.newIntent(getActivity(), note.getDocRootId(), note.getTitleStr(), bgText, subjectName, isRootNote));
            }
        });
        binding.noteListRv.setAdapter(noteAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chapter_note_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.chapternotevm;
    }

    @Override
    protected ChapterNoteViewModel createFragmentViewModel() {
        // The fragment is passed twice: once as the owner of the view model and once as its
        // listener.
        return new ChapterNoteViewModel(this, this);
    }


    @Override
    public void onNotesLoad(List<Note> list) {
        // Replaces the whole list with the loaded notes rather than appending to it.
        noteAdapter.setNoteList(list);
    }

    @Override
    public void onError(RxError err) {
        Toast.makeText(getActivity(), err.getMes(), Toast.LENGTH_LONG).show();
    }
}
