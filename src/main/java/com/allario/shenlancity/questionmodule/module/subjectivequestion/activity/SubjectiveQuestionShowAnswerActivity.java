/*
 * Shows a question's text answer together with a list of images, where the images come from the
 * application object and not from the intent. The images are copied into a local list when the
 * screen is created and shown through an adapter. A vertical layout manager with scrolling turned
 * off holds the list. Tapping an image opens the image viewer and passes only the tapped position.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionShowAnswerActivityBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveImageViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionShowAnswerViewModel;

import java.util.ArrayList;
import java.util.List;

public class SubjectiveQuestionShowAnswerActivity extends BaseActivity<SubjectiveQuestionShowAnswerActivityBinding, SubjectiveQuestionShowAnswerViewModel>{
    private SubjectiveImageViewAdapter adapter;
    /**
     * Filled once in initPara; later changes to the application's image list do not reach this
     * copy.
     */
    private List<SubjectiveImages> images = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.subjective_question_show_answer_activity;
    }

    @Override
    protected SubjectiveQuestionShowAnswerViewModel createViewModel() {
        return new SubjectiveQuestionShowAnswerViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPara must run before setListener, because setListener uses the adapter that initPara
        // creates.
        initPara();
        setListener();
    }

    private void initPara(){
        binding.answer.setText(getIntent().getStringExtra("answer"));
        images.addAll(((NeoApplication)getApplication()).getImages());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                // Scrolling is turned off for the list's own layout manager.
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.photoList.setLayoutManager(linearLayoutManager);
        adapter = new SubjectiveImageViewAdapter(this, images);
        binding.photoList.setAdapter(adapter);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubjectiveQuestionShowAnswerActivity.this.finish();
            }
        });
    }

    private void setListener(){
        // The field initializer has already built photoClickListener before onCreate runs, so it
        // is never null here.
        adapter.setImageClickListener(photoClickListener);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private SubjectiveImageViewAdapter.OnImageClickListener photoClickListener = new SubjectiveImageViewAdapter.OnImageClickListener() {
        @Override
        public void onClicked(int position) {
            Intent intent = new Intent(SubjectiveQuestionShowAnswerActivity.this, SubjectiveShowImageActivity.class);
            // Only the index is sent to the viewer, not the images themselves.
            intent.putExtra("index", position);
            startActivity(intent);
        }
    };

}
