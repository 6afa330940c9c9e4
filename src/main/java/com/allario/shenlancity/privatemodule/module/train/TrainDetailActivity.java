/*
 * Shows one training period's detail screen: the period id and title come from the launching
 * intent, the title bar shows the title and closes the screen on back, and a TrainFragment built
 * with the period id fills the frame container. The fragment is created only when no saved state
 * exists.
 */
package com.allario.shenlancity.privatemodule.module.train;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.ActivityTrainDetailBinding;
import com.allario.shenlancity.privatemodule.module.train.fragment.TrainFragment;
import com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainActivityViewModel;

@Route(path = "/privatemodule/module/TrainDetailActivity")
public class TrainDetailActivity extends BaseActivity<ActivityTrainDetailBinding, TrainActivityViewModel> {


    private String title;
    /**
     * Set by loadParas from the "period_id" extra; it stays 0 when the intent carries no such
     * extra, and that 0 is then handed to the fragment as is.
     */
    private int period_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_detail;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected TrainActivityViewModel createViewModel() {
        return new TrainActivityViewModel(this);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        period_id = getIntent().getIntExtra("period_id", 0);
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the title field, which only loadParas assigns, so loadParas must have run before
        // this point.
        initTitle();
        if (savedInstanceState == null) {
            initFragment();
        }
    }

    private void initTitle() {
        binding.title.setText(title);
        binding.trainBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initFragment(){
        TrainFragment fragment = new TrainFragment(period_id);
        // The fragment is added only on the first onCreate; a recreated activity keeps the restored
        // one in the container.
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout_train, fragment).commit();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Gives the screen a white status bar with dark icons and makes the content fit below the
        // system bars.
        mImmersionBar.statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f).init();
    }
}
