/*
 * Shows one note and lets the user delete it after a confirmation dialog. The note is read in
 * loadParas from a field on the application instance, not from the intent. Binding and content
 * formatting happen only when that field is set. Deletion goes through NoteDetailViewModel, and
 * onDeleted, called back by the view model, shows a toast, posts a DeleteNotesEvent on RxBus and
 * closes the screen.
 */
package com.allario.shenlancity.profilemodule.module.notes.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.test.MixContentUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.NoteDetailActBinding;
import com.allario.shenlancity.profilemodule.module.notes.DeleteNotesEvent;
import com.allario.shenlancity.profilemodule.module.notes.viewmodel.NoteDetailViewModel;

public class NoteDetailAct extends BaseActivity<NoteDetailActBinding, NoteDetailViewModel> implements NoteDetailViewModel.OnNoteDeleteListener {

    /**
     * Note being shown and deleted. When the application holds none, it is null: the screen binds
     * no content and the delete confirmation does nothing.
     */
    private Point point;
    private String subjectName;
    private String cardTitle;

    public static Intent newIntent(Context packageContext, Point point, String cardTitle) {
        Intent intent = new Intent(packageContext, NoteDetailAct.class);
        intent.putExtra("cardTitle", cardTitle);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.note_detail_act;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        point = NeoApplication.getInstance().point;
        subjectName = getIntent().getStringExtra("subjectName");
        cardTitle = getIntent().getStringExtra("cardTitle");
    }

    private void setUpViews() {
        if (point != null) {
            binding.setNote(point);
            TextView tvContent = (TextView) findViewById(R.id.tv_content);
            // Content is rendered through MixContentUtil into the text view after data binding has
            // set the note.
            MixContentUtil.mix(tvContent, point.getContent(), "", "DP50", 0);
        }

        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.deleteNoteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button of this dialog leads to deletion; cancelling just closes
                // it.
                new AlertDialog(NoteDetailAct.this).setTitle("确认删除此条笔记？")
                        .setConfirmName("确定").setCancelName("取消")
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                // point is checked again when the user confirms, not only when the
                                // view is set up.
                                if (point != null) {
                                    viewModel.deleteNote(point);
                                }
                            }
                        }).show();
            }
        });
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected NoteDetailViewModel createViewModel() {
        return new NoteDetailViewModel(this, this);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    public void onDeleted() {
        Toast.makeText(this, "删除成功", Toast.LENGTH_LONG).show();
        // The deletion is broadcast to RxBus subscribers before the screen closes.
        RxBus.get().post(new DeleteNotesEvent());
        finish();
    }
}
