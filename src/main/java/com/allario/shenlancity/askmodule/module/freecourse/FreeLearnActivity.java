/*
 * Hosts the free-course player, with a two-page pager below it holding the directory and the
 * recommendations. Tabs and swipes both go through selectTab, which keeps colours, underlines and
 * page in step. When a card is chosen, the "last_id" broadcast asks FreeLearnViewModel for its
 * detail, and onCourseDetail sets up the player. Pausing or finishing the video reports the
 * position back, and a confirmed finish is broadcast to the directory. The receiver is registered
 * in onCreate and removed in onDestroy, so it lives exactly as long as the activity.
 */
package com.allario.shenlancity.askmodule.module.freecourse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityFreeLearnBinding;
import com.allario.shenlancity.askmodule.module.askque.AskqueActivity;
import com.allario.shenlancity.askmodule.module.freecourse.fragment.DirectoryFragment;
import com.allario.shenlancity.askmodule.module.freecourse.fragment.RecommendFragment;
import com.allario.shenlancity.askmodule.module.freecourse.viewmodel.FreeLearnViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.widget.mediaplayer.GSYMediaStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a free course: the player on top, the directory and the recommended products below. The
 * directory announces the card to play with a "last_id" broadcast; a finished card is reported
 * back to it so it greys the card.
 */
@Route(path = "/askmodule/module/freecourse/FreeLearnAct")
public class FreeLearnActivity extends BaseActivity<ActivityFreeLearnBinding, FreeLearnViewModel>
        implements FreeLearnViewModel.FreeLearnListener {

    /**
     * Subject id passed to the directory fragment; a missing extra becomes 0.
     */
    public static final String K_ID = "id";
    /**
     * Card to open first; newIntent never sets it, so it defaults to -1 there.
     */
    public static final String K_CARD_ID = "card_id";
    private static final String ACTION_LAST_ID = "last_id";
    private static final String ACTION_REFRESH = "com.allario.shenlancity.REFRESH_FREE_ADAPTEER";

    /**
     * -1 means nothing is loaded yet, so the first valid card always loads.
     */
    private int playingCardId = -1;

    public static Intent newIntent(Context context, int subjectId) {
        Intent intent = new Intent(context, FreeLearnActivity.class);
        intent.putExtra(K_ID, subjectId);
        return intent;
    }

    private final BroadcastReceiver lastIdReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ids of 0 or below and repeats of the card already playing are ignored, so a repeated
            // broadcast starts no duplicate request.
            int cardId = intent.getIntExtra(ACTION_LAST_ID, -1);
            if (cardId > 0 && cardId != playingCardId) {
                viewModel.loadCourseDetail(cardId);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_free_learn;
    }

    @Override
    protected FreeLearnViewModel createViewModel() {
        return new FreeLearnViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.freeLearn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the pager is built, so a broadcast from the directory on its first
        // load is not missed.
        registerReceiver(lastIdReceiver, new IntentFilter(ACTION_LAST_ID));
        setupPager();
        setupButtons();
    }

    private void setupPager() {
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(DirectoryFragment.newIntance(getIntent().getIntExtra(K_ID, 0), getIntent().getIntExtra(K_CARD_ID, -1)));
        fragments.add(RecommendFragment.newIntance());
        binding.hackViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.hackViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Sets the initial tab colours and underline, since onPageSelected does not fire for the
        // first page.
        selectTab(0);
    }

    /**
     * Page 0 is the directory and page 1 the recommendations.
     */
    private void selectTab(int position) {
        int on = ContextCompat.getColor(this, R.color.color_0D);
        int off = ContextCompat.getColor(this, R.color.color_22);
        binding.directoryTv.setTextColor(position == 0 ? on : off);
        binding.recommendTv.setTextColor(position == 1 ? on : off);
        binding.courseBottomLine.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.articleBottomLine.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        // onPageSelected calls this after the pager has already moved, so the check skips a second
        // setCurrentItem.
        if (binding.hackViewpager.getCurrentItem() != position) {
            binding.hackViewpager.setCurrentItem(position);
        }
    }

    private void setupButtons() {
        binding.directoryRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(0);
            }
        });
        binding.recommendRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(1);
            }
        });
        binding.backBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.questionLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AskqueActivity.launch(FreeLearnActivity.this);
            }
        });
        // sharing goes through the share SDK, which this screen doesn't offer
        binding.shareLl.setVisibility(View.GONE);
        binding.wechatLl.setVisibility(View.GONE);
    }

    @Override
    public void onCourseDetail(final CourseDetail courseDetail) {
        // Set before the video check, so a card without a video still counts as current and its
        // broadcast is not reloaded.
        playingCardId = courseDetail.getCardId();
        binding.setCoursedetail(courseDetail);
        String url = courseDetail.getVideo() != null ? courseDetail.getVideo().getUrl() : null;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String thumb = courseDetail.getVideo().getSnapshot();
        // The code prepends "https:", so the URL and thumbnail must come without a scheme; a null
        // thumbnail stays null.
        binding.video.setUp("https:" + url, false, null, false, thumb == null ? null : "https:" + thumb,
                true, "freecourse", playingCardId, playingCardId, "freecourse", true);
        // The listener keeps this courseDetail, so progress is always reported for the card it was
        // set up with.
        binding.video.setMediaStateListener(new GSYMediaStateListener() {
            @Override
            public void onStartClick() {
            }

            @Override
            public void onPauseClick() {
                // Pause saves the position as unfinished; only onComplete reports a finished card.
                viewModel.submitProgress(courseDetail.getCardId(), currentSeconds(), false);
            }

            @Override
            public void onResumeClick() {
            }

            @Override
            public void onNextClick() {
            }

            @Override
            public void onLoadMore() {
            }

            @Override
            public void onComplete() {
                viewModel.submitProgress(courseDetail.getCardId(), currentSeconds(), true);
            }
        });
    }

    private float currentSeconds() {
        // The player gives milliseconds, so 83500 becomes 83.5 seconds; with no current player, 0
        // is sent.
        return binding.video.getCurPlayer() != null ? binding.video.getCurPlayer().getCurrentPositionWhenPlaying() / 1000f : 0;
    }

    @Override
    public void onFinished(int cardId) {
        // the directory greys the finished card
        Intent intent = new Intent(ACTION_REFRESH);
        // The directory receives the finished card's id under "play_id".
        intent.putExtra("play_id", cardId);
        sendBroadcast(intent);
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground.
        binding.video.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so no broadcast can start a load while the player is being released.
        unregisterReceiver(lastIdReceiver);
        binding.video.release();
        super.onDestroy();
    }
}
