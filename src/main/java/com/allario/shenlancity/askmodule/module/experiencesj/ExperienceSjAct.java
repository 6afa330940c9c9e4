/*
 * Shows the private-class trial screen and wires its buttons to the ExperienceSjViewModel. The
 * view model supplies all texts and flags. This activity decides what the apply button, the retry
 * button and the applied panel's buy button do. The applied panel is a second binding inflated
 * into the gate frame and bound to the same view model. Both layouts therefore switch together
 * when isShowGate and canEnrol change.
 */
package com.allario.shenlancity.askmodule.module.experiencesj;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ExperienceSjActBinding;
import com.allario.shenlancity.askmodule.databinding.ExperienceSjActLv2Binding;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;

/**
 * Private-class trial (私教体验). Before applying, the offer leads to the application page (the
 * server's sjsq_url, opened with the user's token); once applied, a panel says so and leads to the
 * private-class products. The status is read again each time the screen comes back.
 */
@Route(path = "/askmodule/module/experienceSjAct")
public class ExperienceSjAct extends BaseActivity<ExperienceSjActBinding, ExperienceSjViewModel> {

    /**
     * False until the first onResume, so that resume skips the reload and leaves the first request
     * to ExperienceSjViewModel.create().
     */
    private boolean started;

    @Override
    protected int getLayoutId() {
        return R.layout.experience_sj_act;
    }

    @Override
    protected ExperienceSjViewModel createViewModel() {
        return new ExperienceSjViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.esj;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.experienceSjTitle.setText(R.string.experience_sj_title);
        binding.experienceSjBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.experienceSjBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the user has applied, canEnrol is false and the button does nothing.
                if (viewModel.canEnrol.get()) {
                    openApplication();
                }
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reruns the same status request, which also hides the retry view and shows
                // the loader again.
                viewModel.loadTrySj();
            }
        });
        setupApplied();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // back from the application page: the status may have changed
        if (started) {
            viewModel.loadTrySj();
        }
        started = true;
    }

    private void openApplication() {
        // A missing global config is treated like a missing URL: a toast, and no page opens.
        GlobalConfig config = ((NeoApplication) NeoApplication.getContext()).getGlobalConfig();
        String url = config == null ? null : config.getSjsq_url();
        if (TextUtils.isEmpty(url)) {
            showToastMes(getString(R.string.experience_sj_no_url));
            return;
        }
        String token = LoginUserPreferences.getUserToken();
        if (!TextUtils.isEmpty(token)) {
            // Uri.Builder encodes the token and adds it with "&" when the URL already has a query.
            // With no token, the page opens without one.
            url = Uri.parse(url).buildUpon().appendQueryParameter("token", token).build().toString();
        }
        Intent intent = new Intent(this, WebViewAct.class);
        intent.putExtra(WebViewAct.Companion.getK_URL(), url);
        startActivity(intent);
    }

    /**
     * The applied panel sits in its frame and shows once the user has applied.
     */
    private void setupApplied() {
        // attachToRoot true adds the panel into experienceSjGate right away, so no addView is
        // needed.
        ExperienceSjActLv2Binding applied = ExperienceSjActLv2Binding.inflate(LayoutInflater.from(this),
                binding.experienceSjGate, true);
        // Bound to the same view model as the screen, so its visibility follows isShowGate without
        // extra code.
        applied.setExlv2(viewModel);
        // The screen already has its own back button, so the panel's copy is hidden.
        applied.exlv2Back.setVisibility(View.GONE);
        applied.exlv2BuyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(ExperienceSjAct.this).intentToProductListAct(ExperienceSjAct.this, 1);
            }
        });
    }
}
