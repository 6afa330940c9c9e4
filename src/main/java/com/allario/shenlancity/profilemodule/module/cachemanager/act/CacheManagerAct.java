/*
 * Lists cached downloads in three tabs, video, audio and file, each a CacheManagerFrg in one
 * shared container, above a disk-usage bar and a clear-all button. replaceFrg switches tabs by
 * hiding the other two fragments and showing or adding the chosen one. It records the visible type
 * in currFrgType, which the clear button reads to decide which list to check, clear and refresh.
 * Fragments are first looked up by tag, so a recreated activity reuses the ones the fragment
 * manager restored. Lists reload after a clear and whenever the screen comes back after being
 * stopped.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.act;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.utils.DiskUtils;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager;
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.CacheManagerActBinding;
import com.allario.shenlancity.profilemodule.module.cachemanager.frg.CacheManagerFrg;
import com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerActViewModel;

@Route(path = "/profilemodule/module/cachemanager/act/CacheManagerAct")
public class CacheManagerAct extends BaseActivity<CacheManagerActBinding, CacheManagerActViewModel> {

    /**
     * Assigned in onCreate before the first tab switch; replaceFrg and the clear handler use all
     * three without null checks.
     */
    private CacheManagerFrg videoFrg,audioFrg,fileFrg;
    /**
     * Type of the visible tab. It starts at 0, so with the type values 3, 4 and 5 noted in
     * onCreate, the first replaceFrg call gets past the same-type guard.
     */
    private int currFrgType;
    /**
     * False on the first start, set by onStop and consumed by onStart, so lists reload only when
     * the screen returns after being stopped, for example after another activity covered it.
     */
    private boolean needRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.cache_manager_act;
    }

    @Override
    protected CacheManagerActViewModel createViewModel() {
        return new CacheManagerActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 类型：3 视频，4 音频，5 文件
        videoFrg = findOrCreateFrg(DownloadManager.TYPE_FTYPE_VIDEO);
        audioFrg = findOrCreateFrg(DownloadManager.TYPE_FTYPE_AUDIO);
        fileFrg = findOrCreateFrg(DownloadManager.TYPE_FTYPE_IMFILE);

        // Video is the initial tab, and this call adds the video fragment to the container.
        replaceFrg(DownloadManager.TYPE_FTYPE_VIDEO);

        setupAudioBtn();
        setupVideoBtn();
        setupFileBtn();
        setupNav();
        setupClear();
        setupDisk();
    }

    /**
     * After a recreation the fragment manager has already restored the lists added before, so
     * those are reused instead of adding new ones over them.
     */
    private CacheManagerFrg findOrCreateFrg(int type) {
        // The tag "cache_frg_" + type must match the tag replaceFrg uses when adding; type 3 gives
        // "cache_frg_3". If the two differ, the lookup misses and a second copy is created.
        CacheManagerFrg frg = (CacheManagerFrg) getSupportFragmentManager().findFragmentByTag("cache_frg_" + type);
        return frg != null ? frg : CacheManagerFrg.newInstance(type);
    }

    /**
     * Sizes and the bar step come from separate DiskUtils reads made once in onCreate; a later
     * clear does not update them.
     */
    private void setupDisk() {
        String available=DiskUtils.getAvailableStr(this);
        String used=DiskUtils.getUsedStr(this);

        // The bar takes its step straight from DiskUtils.getProgress.
        binding.cacheManagerDiskProgress.setStep(DiskUtils.getProgress(this));
        String diskSizeText = "已用空间 " + used + "，可用空间 " + available;
        binding.cacheManagerDiskDescStr.setText(diskSizeText);
    }

    @Override
    protected void onStart() {
        super.onStart();

        if(needRefresh){
            needRefresh=false;

            // All three lists reload, not only the visible one.
            if(audioFrg!=null){
                audioFrg.refresh();
            }
            if(videoFrg!=null){
                videoFrg.refresh();
            }
            if(fileFrg!=null){
                fileFrg.refresh();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        needRefresh=true;
    }

    private void setupFileBtn() {
        binding.cacheManagerFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFrg(DownloadManager.TYPE_FTYPE_IMFILE);
            }
        });
    }

    private void setupVideoBtn() {
        binding.cacheManagerVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFrg(DownloadManager.TYPE_FTYPE_VIDEO);
            }
        });
    }

    private void setupAudioBtn() {
        binding.cacheManagerAudioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFrg(DownloadManager.TYPE_FTYPE_AUDIO);
            }
        });
    }

    private void setupNav() {
        binding.cacheManagerNavigator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Opens the confirm dialog only if the visible list has data, then clears just that type.
     */
    private void setupClear() {
        binding.cacheManagerClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video prompt is the fallback when currFrgType matches none of the three
                // types.
                String tip="即将清空全部下载视频，该操作不可恢复，是否继续？";

                if(currFrgType==DownloadManager.TYPE_FTYPE_VIDEO){
                    tip="即将清空全部下载视频，该操作不可恢复，是否继续？";

                    // Each branch shows a toast and opens no dialog when the visible fragment
                    // reports no data.
                    if(!videoFrg.isHasData()){
                        showToastMes("当前列表没有数据");
                        return;
                    }
                }
                else if(currFrgType==DownloadManager.TYPE_FTYPE_AUDIO){
                    if(!audioFrg.isHasData()){
                        showToastMes("当前列表没有数据");
                        return;
                    }
                    tip="即将清空全部下载音频，该操作不可恢复，是否继续？";
                }
                else if(currFrgType==DownloadManager.TYPE_FTYPE_IMFILE){
                    if(!fileFrg.isHasData()){
                        showToastMes("当前列表没有数据");
                        return;
                    }
                    tip="即将清空全部下载文件，该操作不可回复，是否继续？";
                }

                new AlertDialog(CacheManagerAct.this)
                        .setTitle(tip)
                        .setConfirmName("清空")
                        .setConfirmBtnColor(R.color.text_red)
                        .setCancelBtnColor(R.color.text_blue_v2)
                        .setCancelName("取消")
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {

                                // DownloadManager_ clears the current type; a CLEAR_EMPTY result
                                // means there was nothing to remove, so the toast is shown and no
                                // refresh follows.
                                if(DownloadManager_.getInstance_(CacheManagerAct.this).clearByType(currFrgType)==DownloadManager.CLEAR_EMPTY){
                                    showToastMes("当前列表没有数据。");
                                    return;
                                }

                                // currFrgType is read when confirm is pressed, and only the
                                // fragment of that type refreshes.
                                if(currFrgType==DownloadManager.TYPE_FTYPE_AUDIO){
                                    audioFrg.refresh();
                                }
                                else if(currFrgType==DownloadManager.TYPE_FTYPE_VIDEO){
                                    videoFrg.refresh();
                                }
                                else if(currFrgType==DownloadManager.TYPE_FTYPE_IMFILE){
                                    fileFrg.refresh();
                                }
                            }
                        })
                        .show();
            }
        });
    }

    private void replaceFrg(int videoType) {
        // Tapping the tab that is already visible returns here, so nothing is restyled and no
        // transaction is committed.
        if (videoType == currFrgType) return;
        currFrgType = videoType;

        // One transaction hides the others and shows or adds the target, so the changes apply
        // together when committed.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (videoType == DownloadManager.TYPE_FTYPE_AUDIO) {

            setAudioChecked();

            // The isAdded checks keep hide and show away from fragments not yet in the container.
            // A fragment is added on its first visit only, and later visits just show it again
            // with its list already loaded.
            if (videoFrg.isAdded()) {
                transaction.hide(videoFrg);
            }
            if (fileFrg.isAdded()) {
                transaction.hide(fileFrg);
            }
            if (audioFrg.isAdded()) {
                transaction.show(audioFrg);
            } else {
                // This tag is what findOrCreateFrg looks for after recreation.
                transaction.add(R.id.cache_manager_frg_lay, audioFrg, "cache_frg_" + DownloadManager.TYPE_FTYPE_AUDIO);
            }
        }

        else if (videoType == DownloadManager.TYPE_FTYPE_VIDEO) {

            setVideoChecked();

            if (audioFrg.isAdded()) {
                transaction.hide(audioFrg);
            }

            if (fileFrg.isAdded()) {
                transaction.hide(fileFrg);
            }

            if (videoFrg.isAdded()) {
                transaction.show(videoFrg);
            } else {
                transaction.add(R.id.cache_manager_frg_lay, videoFrg, "cache_frg_" + DownloadManager.TYPE_FTYPE_VIDEO);
            }
        }

        else if (videoType == DownloadManager.TYPE_FTYPE_IMFILE) {

            setFileChecked();

            if (audioFrg.isAdded()) {
                transaction.hide(audioFrg);
            }
            if (videoFrg.isAdded()) {
                transaction.hide(videoFrg);
            }
            if (fileFrg.isAdded()) {
                transaction.show(fileFrg);
            } else {
                transaction.add(R.id.cache_manager_frg_lay, fileFrg, "cache_frg_" + DownloadManager.TYPE_FTYPE_IMFILE);
            }
        }

        // commitAllowingStateLoss does not throw if state was already saved, but such a switch can
        // be lost when state is restored.
        transaction.commitAllowingStateLoss();
    }
    /**
     * Each checked method restyles all three tabs: the chosen tab gets the select background, dark
     * blue bold text and its selected icon, and the other two get normal styling. The previous
     * selection therefore never has to be tracked.
     */
    private void setVideoChecked() {

        binding.cacheManagerVideoBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_cache_type_btn_select));
        binding.cacheManagerVideoBtnText.setTextColor(ContextCompat.getColor(this,R.color.text_dark_blue));
        binding.cacheManagerVideoImg.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_cache_video_selected));
        binding.cacheManagerVideoBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.cacheManagerAudioBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_cache_type_btn_normal));
        binding.cacheManagerAudioBtnText.setTextColor(ContextCompat.getColor(this,R.color.pl_cache_menu_text_color));
        binding.cacheManagerAudioImg.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_cache_audio_default));
        binding.cacheManagerAudioBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.cacheManagerFileBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_cache_type_btn_normal));
        binding.cacheManagerFileBtnText.setTextColor(ContextCompat.getColor(this,R.color.pl_cache_menu_text_color));
        binding.cacheManagerFileImg.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_cache_file_default));
        binding.cacheManagerFileBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Same pattern as setVideoChecked, with audio as the chosen tab.
     */
    private void setAudioChecked() {

        binding.cacheManagerAudioBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_cache_type_btn_select));
        binding.cacheManagerAudioBtnText.setTextColor(ContextCompat.getColor(this,R.color.text_dark_blue));
        binding.cacheManagerAudioImg.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_cache_audio_select));
        binding.cacheManagerAudioBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.cacheManagerVideoBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_cache_type_btn_normal));
        binding.cacheManagerVideoBtnText.setTextColor(ContextCompat.getColor(this,R.color.pl_cache_menu_text_color));
        binding.cacheManagerVideoImg.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_cache_video_default));
        binding.cacheManagerVideoBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.cacheManagerFileBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_cache_type_btn_normal));
        binding.cacheManagerFileBtnText.setTextColor(ContextCompat.getColor(this,R.color.pl_cache_menu_text_color));
        binding.cacheManagerFileImg.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_cache_file_default));
        binding.cacheManagerFileBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Same pattern, with file as the chosen tab.
     */
    private void setFileChecked() {

        binding.cacheManagerFileBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_cache_type_btn_select));
        binding.cacheManagerFileBtnText.setTextColor(ContextCompat.getColor(this,R.color.text_dark_blue));
        binding.cacheManagerFileImg.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_cache_file_select));
        binding.cacheManagerFileBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.cacheManagerVideoBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_cache_type_btn_normal));
        binding.cacheManagerVideoBtnText.setTextColor(ContextCompat.getColor(this,R.color.pl_cache_menu_text_color));
        binding.cacheManagerVideoImg.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_cache_video_default));
        binding.cacheManagerVideoBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.cacheManagerAudioBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_cache_type_btn_normal));
        binding.cacheManagerAudioBtnText.setTextColor(ContextCompat.getColor(this,R.color.pl_cache_menu_text_color));
        binding.cacheManagerAudioImg.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_cache_audio_default));
        binding.cacheManagerAudioBtnText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Only dark status-bar text and icons are added on top of the base window setup.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }
}
