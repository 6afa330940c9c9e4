/*
 * Plays a downloaded lesson from a JSON record passed in the intent, as either video or audio.
 * initData parses the record and uses getVideoPlayType to choose video or audio. It then swaps the
 * remote URL for the local downloaded file's path and hands the result to the player view. onPause
 * records the player state so onResume resumes only a player that was playing, and onDestroy
 * releases the player. Back first leaves full-screen playback before closing the page.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.CacheInfoBean;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActCacheDetailsBinding;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 缓存中心 - 视频详情页
 */
public class CacheDetailsAct extends BaseActivity<ActCacheDetailsBinding, BaseViewModel> {

	private String videoUrl;
	private String audioUrl;
	/**
	 * Intent extra keys for the cached record's JSON text and its source type.
	 */
	private static String JSON_DATA = "json_data";
	private static String SOURCE_TYPE = "source_type";
	private CacheInfoBean mVideoInfo;
	/**
	 * Player state captured in onPause and compared in onResume.
	 */
	private int lastMediaStatePlaying = 0;


	@Override
	protected int getLayoutId() {
		return R.layout.act_cache_details;
	}

	@Override
	protected int getVariableId() {
		return 0;
	}

	@Override
	protected BaseViewModel createViewModel() {
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		initData();
	}


	/**
	 * Returns true for video. A nonzero source_type extra decides alone: video only when it equals
	 * DownloadManager.TYPE_FTYPE_VIDEO. With 0 or no extra, the default-play-type setting decides,
	 * where 1 means video; for example, extra 0 and setting 1 give true.
	 */
	private boolean getVideoPlayType() {
		int type = SettingReferences_.getInstance_(this).getDefaultMediaPlayType();
		int sourceType = getIntent().getIntExtra(SOURCE_TYPE, 0);
		boolean videoType;
		if (sourceType != 0) {
			videoType = sourceType == DownloadManager.TYPE_FTYPE_VIDEO;
		} else {
			videoType = type == 1;
		}
		return videoType;
	}

	private void initData() {
		try {
			String content = getIntent().getStringExtra(JSON_DATA);
			// Drops any text before the first "{" so only the JSON object is parsed.
			content = content.substring(content.indexOf("{"), content.length());
			mVideoInfo = (CacheInfoBean) ViewUtil.jsonToModel(content, CacheInfoBean.class);
			// Without a nested video object, the record's own playback URLs are used; with one,
			// the video's mp4 or mp3 URL is used.
			if (mVideoInfo.getVideo() == null) {
				if (getVideoPlayType()) {
					videoUrl = mVideoInfo.getPlay_back_url();
					videoUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(videoUrl).getPath();
					mVideoInfo.setId(mVideoInfo.getId());
				} else {
					if (mVideoInfo.getPlay_back_audio_url() == null) {
						// Audio-object URLs get an "https:" prefix before lookup. With no audio
						// object the URL is empty and the audio id is 0.
						audioUrl = mVideoInfo.getAudio() == null ? "" : "https:" + mVideoInfo.getAudio().getUrl();
						mVideoInfo.setaId(mVideoInfo.getAudio() == null ? 0 : mVideoInfo.getAudio().getId());
						mVideoInfo.setName(mVideoInfo.getDisplayTitle());
						mVideoInfo.setTeacher(mVideoInfo.getDisplayAuthor());
					} else {
						audioUrl = mVideoInfo.getPlay_back_audio_url();
						mVideoInfo.setaId(mVideoInfo.getId());
					}
					// Replaces the remote URL with the local file path from the download database,
					// so playback reads the cached file.
					audioUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(audioUrl).getPath();
				}
			} else {
				if (getVideoPlayType()) {
					videoUrl = "https:" + mVideoInfo.getVideo().getMp4Url();
					mVideoInfo.setId(mVideoInfo.getVideo().getId());
					videoUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(videoUrl).getPath();
				} else {
					if (mVideoInfo.getVideo().getMp3Url() != null) {
						audioUrl = "https:" + mVideoInfo.getVideo().getMp3Url();
						mVideoInfo.setaId(mVideoInfo.getVideo().getId());
					} else {
						mVideoInfo.setaId(mVideoInfo.getAudio() == null ? 0 : mVideoInfo.getAudio().getId());
						audioUrl = "https:" + (mVideoInfo.getAudio() == null ? "" : mVideoInfo.getAudio().getUrl());
					}
					audioUrl = FileDownloadDBUtils_.getInstance_(this).getLocalFileModel(audioUrl).getPath();
				}
			}
			binding.subtitleView.setText(mVideoInfo.getName());
			binding.nameView.setText(mVideoInfo.getTeacher());
			// The play-type check runs again to choose the active path, video or audio, and the
			// mode flag.
			binding.videoView.setCacheUp(videoUrl, true, audioUrl, true, getVideoPlayType() ? videoUrl : audioUrl, getVideoPlayType(), "rewind", mVideoInfo.getId(), mVideoInfo.getaId(), "replay", false, true);
			ViewUtil.updateViewVisibility(binding.videoView.videoPlayer.streamType, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initView() {
		ViewUtil.setMargins(binding.commonTitleView,
				0, ScreenUtil.getStatusHeight(this), 0, 0);
		binding.commonTitleView.setLeftIconListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						finish();
					}
				});
		binding.commonTitleView.setWhiteLeftIcon();
		binding.commonTitleView.setBackGroundRes(R.color.black);
		ViewGroup.LayoutParams params = binding.videoView.getLayoutParams();
		params.width = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getWidth();
		// Sizes the player to the full screen width at 16:9; for example, width 1080 gives height
		// 607 by integer division.
		params.height = params.width * 9 / 16;
		binding.videoView.setLayoutParams(params);
		GSYVideoType.setShowType(1);
	}

	@Override
	public void onResume() {
		super.onResume();
		// 2: the player was playing when the page was paused
		if (lastMediaStatePlaying == 2) {
            binding.videoView.onVideoResume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The state is read before pausing, so a player that was playing is recorded as playing.
		lastMediaStatePlaying = binding.videoView.getCurPlayer().getCurrentState();
		// Pauses only when playback is running and has started.
		if (binding.videoView.isVideoPlaying() && binding.videoView.getStartState()) {
            binding.videoView.onVideoPause();
		}
	}

	private void releasePlayer() {
        binding.videoView.release();
		ClickRecorder.stopEvent();
	}

	@Override
	public void onDestroy() {
		releasePlayer();
		super.onDestroy();
	}

	@Override
	protected void initWindow() {
		super.initWindow();
		mImmersionBar.statusBarColor(R.color.black)
				.statusBarDarkFont(true, 0.5f)
				.init();
	}

	@Override
	public void onBackPressed() {
		//先返回正常状态
		if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
			return;
		}
		super.onBackPressed();
	}

}
