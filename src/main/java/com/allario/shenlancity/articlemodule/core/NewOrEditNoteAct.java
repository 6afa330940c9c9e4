/*
 * Lets the user write a note on a selected passage, either as a new note or as an edit of an
 * existing one. newIntent passes the existing note and the passage. onCreate picks the mode from
 * whether note text came in, fills the view model, shows the passage and wires the save, cancel
 * and text-change handlers. Save posts an ActiveNoteEvent through EventBusUtils and closes the
 * screen, while cancel asks for confirmation first. The text watcher keeps the counter and the
 * save button's state in step with the edit box.
 */
package com.allario.shenlancity.articlemodule.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.allario.shenlancity.articlemodule.BR;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.event.ActiveNoteEvent;
import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;
import com.allario.shenlancity.articlemodule.databinding.ActivityNewOrEditNoteBinding;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.utils.test.MixContentUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;

public class NewOrEditNoteAct extends BaseActivity<ActivityNewOrEditNoteBinding, NewOrEditViewModel> {

    /**
     * noteStr is the note passed in, and null or empty means a new note; selectionText is the
     * passage the note belongs to.
     */
    private String noteStr, selectionText;
    // 1 = add, 2 = edit
    private int type = 1;

    /**
     * The passage comes first and the note second; a null or empty noteDesc opens the screen in
     * add mode.
     */
    public static Intent newIntent(Context context, String selectverse, String noteDesc) {
        Intent intent = new Intent(context, NewOrEditNoteAct.class);
        intent.putExtra("note", noteDesc);
        intent.putExtra("selectionText", selectverse);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteStr = getIntent().getStringExtra("note");
        selectionText = getIntent().getStringExtra("selectionText");
        // A missing note is treated as empty, so the counter reads "0/1000" instead of failing on
        // null.
        viewModel.setupNoteTxt(noteStr == null ? "" : noteStr);


        if (!TextUtils.isEmpty(noteStr)) {
            // After 500 ms the cursor moves to the end of the existing text, so typing continues
            // the note rather than starting in front of it.
            binding.questionAnswerNoteTxt.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.questionAnswerNoteTxt.setSelection(binding.questionAnswerNoteTxt.getText().length());
                }
            }, 500);
        }

        // Only the text watcher in setupEdit enables the button again, once the box holds at least
        // one character.
        binding.questionAnswerAddNoteSaveBtn.setEnabled(false);

        if (!TextUtils.isEmpty(noteStr)) {
            // Type 2 marks edit mode, and this value is copied into ActiveNoteEvent.type on save.
            type = 2;
            binding.noteTitleTv.setText("编辑笔记");
        } else {
            binding.noteTitleTv.setText("添加笔记");
        }

        setUpViews();

        MixContentUtil.mix2((TextView) findViewById(R.id.selection_text_tv), MixContentUtil.strToMix(selectionText), "", "TIGAN");
    }

    private void setUpViews() {
        setupSaveBtn();
        setupCancelBtn();
        setupEdit();
        /**
         * 要开启到键盘弹出的反应
         * 自动弹出键盘
         */
            binding.questionAnswerNoteTxt.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showMyInput();
                }
            }, 100);

    }

    private void showMyInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks this as a request the user did not make directly, so the system may
        // choose not to show the keyboard.
        imm.showSoftInput(binding.questionAnswerNoteTxt, InputMethodManager.SHOW_IMPLICIT);

    }

    public  void setupCancelBtn() {
        binding.questionAnswerAddNoteCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onback();
            }
        });
    }

    public  void setupSaveBtn() {
        binding.questionAnswerAddNoteSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty text is rejected with a toast, even though the watcher normally keeps the
                // button disabled while the box is empty.
                if (TextUtils.isEmpty(binding.questionAnswerNoteTxt.getText().toString())) {
                    Toast toast = Toast.makeText(NewOrEditNoteAct.this, "请输入笔记内容", Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }

                // The event carries the mode (1 add, 2 edit) and the final text, and receivers
                // tell the two cases apart by type.
                ActiveNoteEvent activeNoteEvent = new ActiveNoteEvent();
                activeNoteEvent.type = type;
                activeNoteEvent.note = binding.questionAnswerNoteTxt.getText().toString();
                EventBusUtils.post(activeNoteEvent);

                hideInput();
                finish();
            }

        });
    }

    public  void setupEdit() {
        binding.questionAnswerNoteTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The counter only shows the current length: 12 characters give "12/1000".
                viewModel.numtxt.set(s.length() + "/1000");

                // Any text at all turns the button on and blue, and an empty box turns it off and
                // grey.
                if (s.length() > 0) {
                    binding.questionAnswerAddNoteSaveBtn.setEnabled(true);
                    binding.questionAnswerAddNoteSaveBtn.setTextColor(Color.parseColor("#007AFF"));
                } else {
                    binding.questionAnswerAddNoteSaveBtn.setEnabled(false);
                    binding.questionAnswerAddNoteSaveBtn.setTextColor(Color.parseColor("#cccccc"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Only the confirm listener closes the screen, so any other way out of the dialog leaves the
     * editor open with its text.
     */
    public void onback() {
        AlertDialog alert = new AlertDialog(this).setTitle("退出此次编辑？")
                .setConfirmName("确认")
                .setCancelName("取消")
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        finish();
                        // Called right after finish so the closing screen uses the top-to-bottom
                        // hide animation.
                        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);

                    }
                });
        alert.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_or_edit_note;
    }

    @Override
    protected int getVariableId() {
        // Binds the view model to the layout's editvm variable, which gives the layout its note
        // and counter fields.
        return com.allario.shenlancity.articlemodule.BR.editvm;
    }

    @Override
    protected NewOrEditViewModel createViewModel() {
        return new NewOrEditViewModel(this, noteStr);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }
}
