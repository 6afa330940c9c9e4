/*
 * Collects a nickname, gender and optional avatar for the account behind the mobile number given
 * to lanuch, then hands them to the view model's submit. The view model talks back through the
 * navigator methods this activity implements: setupNicknameEt to prefill the name, submitSuccess,
 * onError, and the two avatar loaders. The gender buttons write into the view model's isMale flag
 * and the crop result sets avatarPath, and the finish button reads both at click time. Leaving
 * with back signs in any stored user and token before the activity closes.
 */
package com.allario.shenlancity.baseres.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseCorpImgActivity;
import com.allario.shenlancity.baseres.databinding.ActivityPersonalDataBinding;
import com.allario.shenlancity.baseres.login.viewmodel.PersonalDataActViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;

import java.io.File;

/**
 * Profile step after registering (or after a login whose account has no nickname): nickname,
 * gender and an optional avatar picked and cropped by BaseCorpImgActivity.
 */
public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding, PersonalDataActViewModel>
        implements PersonalDataActViewModel.PersonalDataActViewModelNavigator {
    /**
     * Extra key written by lanuch and read by loadParas; both must use the same string.
     */
    private static final String PD_MOBILE = "mobile";

    private String mobile;
    /**
     * Local path of the cropped image, null until the crop activity returns one; it is passed to
     * submit as is, so a user who never picks an avatar submits null.
     */
    private String avatarPath;

    /**
     * The mobile travels as an intent extra; an intent built without it leaves mobile null after
     * loadParas.
     */
    public static void lanuch(Activity activity, String mobile) {
        Intent intent = new Intent(activity, PersonalDataActivity.class);
        intent.putExtra(PD_MOBILE, mobile);
        activity.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        mobile = getIntent().getStringExtra(PD_MOBILE);
    }

    @Override
    protected PersonalDataActViewModel createViewModel() {
        // This activity is passed for both constructor arguments; it implements the navigator
        // interface the view model calls back.
        return new PersonalDataActViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected int getVariableId() {
        // Data-binding variable id; it must match the variable declared in activity_personal_data
        // or the layout gets no view model.
        return BR.pdv;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupNavBtn();
        setupGender();
        setupAvatar();
        setupFinishBtn();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Light status bar over the white title row; the content starts below it.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.account_white)
                .fitsSystemWindows(true)
                .init();
    }

    private void setupNavBtn() {
        binding.personalDataNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setupGender() {
        // The two buttons act as one choice.
        binding.personalDataM.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // If one button is unchecked as the other is checked, both listeners fire and
                // their writes agree: moving to F gives false from M (unchecked) and false from F
                // (!true), so the order of the callbacks does not matter.
                viewModel.isMale.set(isChecked);
            }
        });
        binding.personalDataF.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.isMale.set(!isChecked);
            }
        });
    }

    private void setupAvatar() {
        binding.personalDataUpImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked and cropped image comes back in onActivityResult under
                // BC_REQUESTCODE.
                BaseCorpImgActivity.lanuchImg(PersonalDataActivity.this);
            }
        });
    }

    private void setupFinishBtn() {
        binding.personalDataFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a nickname of only spaces count as empty, matching the watcher
                // that enables the button.
                String nickname = binding.personalDataNicknameEt.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    showToast(getString(R.string.account_nickname_empty));
                    return;
                }
                // Reads isMale at click time; if neither button was ever touched, the gender is
                // whatever value the view model started with.
                String gender = viewModel.isMale.get() ? "male" : "female";
                hideInput();
                viewModel.submit(nickname, gender, avatarPath, mobile);
            }
        });
    }

    /**
     * Called from the view model once nickName is known: prefills the field, moves the cursor to
     * the end so typing appends, and sets the button state from the prefilled text before the
     * watcher takes over.
     */
    @Override
    public void setupNicknameEt() {
        String nickname = viewModel.nickName.get();
        binding.personalDataNicknameEt.setText(nickname);
        binding.personalDataNicknameEt.setSelection(binding.personalDataNicknameEt.getText().length());
        viewModel.setIsBtnEnable(!TextUtils.isEmpty(nickname));
        binding.personalDataNicknameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same trim rule as the finish button, so whitespace-only input keeps the button
                // disabled.
                viewModel.setIsBtnEnable(s.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks are needed: other request codes are not the crop, a cancelled crop has
        // a result other than RESULT_OK, and a null intent has no extra to read.
        if (requestCode == BaseCorpImgActivity.BC_REQUESTCODE && resultCode == RESULT_OK && data != null) {
            // An empty or missing extra still overwrites avatarPath, but the preview is only
            // replaced for a non-empty path.
            avatarPath = data.getStringExtra(BaseCorpImgActivity.BC_FILEDATA);
            if (!TextUtils.isEmpty(avatarPath)) {
                Glide.with(this).load(new File(avatarPath))
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.personalDataUpImg);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A newly registered account is stored but not yet signed in; leaving without a profile
        // still signs it in. Login does nothing when already signed in.
        User user = LoginUserPreferences.getUser();
        String token = LoginUserPreferences.getUserToken();
        // Both a stored user and a token are needed; otherwise back only closes the screen.
        if (user != null && !TextUtils.isEmpty(token)) {
            RepositoryFactory.getLoginContext(this).Login(token, user);
        }
        super.onBackPressed();
    }

    @Override
    public void submitSuccess() {
        showToast(getString(R.string.account_profile_saved));
        finish();
    }

    @Override
    public void showToast(String mes) {
        showToastMes(mes);
    }

    @Override
    public void showAppUtilMes() {
        // Shared app message, used by onError for code -1.
        AppMsgUtil.getInstance().showAppmesShort(this);
    }

    @Override
    public void loadUserAvatar(String url) {
        // Remote avatar from the view model; placeholder and error both use the default drawable,
        // so a failed load still shows the default.
        Glide.with(this).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.account_avatar_default)
                        .error(R.drawable.account_avatar_default))
                .into(binding.personalDataUpImg);
    }

    @Override
    public void loadDefaultAvatar(int res) {
        binding.personalDataUpImg.setImageResource(res);
    }

    @Override
    public void onError(int errorCode) {
        // Only error code -1 gives feedback here; every other code is ignored by this activity.
        if (errorCode == -1) {
            showAppUtilMes();
        }
    }
}
