/*
 * Screen that asks the user to confirm a login identified by an id passed in the launching intent.
 * startIntent stores the id under the "uniqId" extra, and loadParas reads it back into uniqId. The
 * confirm button sends that id through the sprint repository's login call. The activity closes on
 * success or when cancel is pressed, and shows the error message as a toast on failure.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseLackModelActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActivityConfirmLoginBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/learnmodule/modulestage3/sprint/activity/ConfirmLoginActivity")
public class ConfirmLoginActivity extends BaseLackModelActivity<ActivityConfirmLoginBinding> {
   /**
    * Holds the id sent by login; it is filled from the intent in loadParas and stays empty when
    * the extra is absent.
    */
   private String uniqId;

   public static void startIntent(Context context, String uniqid){
       Intent intent = new Intent(context,ConfirmLoginActivity.class);
       intent.putExtra("uniqId", uniqid);
       context.startActivity(intent);
   }

    @Override
    protected void loadParas() {
        super.loadParas();
        if (getIntent() != null){
            // A missing "uniqId" extra falls back to an empty string rather than null, so login
            // always receives a string.
            uniqId = getIntent().getExtras().getString("uniqId", "");
        }
    }

    private void login(){
        // The request runs on a new thread and its result is observed on the main thread, so
        // finish and showToastMes run on the UI thread.
        RepositoryFactory
                .getSprintRepo(this)
                .login(uniqId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        finish();
                    }

                    @Override
                    public void onError(RxError e) {
                            showToastMes(e.getMes());
                    }
                });
    }

    @Override
    protected void initGlobalParams() {
        // Cancel closes the screen without sending any request.
        getBinding().cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getBinding().confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_login;
    }
}
