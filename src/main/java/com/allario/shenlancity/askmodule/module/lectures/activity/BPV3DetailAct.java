/*
 * Plays the video of one book item. The item's id comes from an Intent extra, and the labels are
 * filled once the item is loaded. onCreate wires the two back views and the retry button, then
 * calls loadVideo. The LectureDetailViewModel gets this Activity as its listener and calls
 * getLectureVideo with the result. That method fills the title, teacher, book and knowledge point,
 * and sets up the player. An unlock success loads the item again. The player follows the
 * Activity's lifecycle: it pauses in onPause and is released in onDestroy.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.BpV3DetailActBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;

/**
 * Video of one book item (from a scanned book code, the book's item list or the lecture search):
 * the player, the item's title, teacher, book and knowledge point.
 */
@Route(path = "/askmodule/module/lectures/activity/BPV3DetailAct")
public class BPV3DetailAct extends BaseActivity<BpV3DetailActBinding, LectureDetailViewModel>
        implements LectureDetailViewModel.LectureVideoListener {

    public static final String K_ID = "id";

    /**
     * Puts the item id under K_ID, the only extra this screen reads.
     */
    public static void startDetailVideo(Context context, int id) {
        Intent intent = new Intent(context, BPV3DetailAct.class);
        intent.putExtra(K_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bp_v3_detail_act;
    }

    @Override
    protected LectureDetailViewModel createViewModel() {
        // The Activity is passed twice, once as the host and once as the LectureVideoListener that
        // receives the results.
        return new LectureDetailViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.detailvmodel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        // Both back views share one listener, and both simply close the screen.
        binding.backIv.setOnClickListener(back);
        binding.llLectureDetailBackBottom.setOnClickListener(back);
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadVideo();
            }
        });
        loadVideo();
    }

    private void loadVideo() {
        // The id is read from the Intent on every call, and a missing extra sends 0.
        viewModel.getDetailVideo(getIntent().getIntExtra(K_ID, 0));
    }

    @Override
    public void getLectureVideo(LectureDetailVideoInfo info) {
        // A null result leaves the screen as it is, so labels from an earlier load stay.
        if (info == null) {
            return;
        }
        binding.lectureVideoTitleTv.setText(info.getName());
        binding.lectureVideoTeacherTv.setText(info.getTeacher());
        // The book name is shown inside book-title brackets, and a null name gives an empty line
        // instead.
        binding.lectureVideoDescription.setText(info.getBookName() == null ? "" : "《" + info.getBookName() + "》");
        binding.lectureDetailVideoPonitTv.setText(info.getKnowledge());
        if (info.getVideo() != null) {
            // The ng URL is used unless it is empty. Otherwise the mp4 URL is used.
            String url = TextUtils.isEmpty(info.getVideo().getNgUrl()) ? info.getVideo().getMp4Url() : info.getVideo().getNgUrl();
            // Each URL has "https:" prepended, so the values are used as scheme-relative. Audio
            // stays null when there is no mp3 URL.
            String audio = info.getVideo().getMp3Url() != null ? "https:" + info.getVideo().getMp3Url() : null;
            // The last argument is true exactly when there is no audio track. The item id is
            // passed twice, in the two id positions of setUp.
            binding.lectureVideo.setUp("https:" + url, false, audio, false, "https:" + info.getVideo().getSnapshot(),
                    false, "lecture", info.getId(), info.getId(), "lecture", audio == null);
        }
    }

    @Override
    public void getNextId(int id) {
    }

    @Override
    public void getVideoInfo(CourseChildBean.CardsBean card) {
    }

    @Override
    public void onUnlockSuccess() {
        // a scanned book code gifted the package: reload so the item opens as bought
        loadVideo();
    }

    @Override
    public void onError(int errorCode) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here keeps the video from playing on while the screen is hidden.
        binding.lectureVideo.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, while the binding still refers to it.
        binding.lectureVideo.release();
        super.onDestroy();
    }
}
