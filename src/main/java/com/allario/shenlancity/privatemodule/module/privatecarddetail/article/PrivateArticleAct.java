/*
 * Hosts an article fragment for a card. The caller's extras for card id and source are stored in
 * fields and passed on to a fragment looked up by route path, which is added into
 * fragment_container. The fragment is built only on a fresh start, and a restored activity relies
 * on the fragment manager to bring back the one it had.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseIntArray;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateArticleActBinding;

public class PrivateArticleAct extends BaseActivity<PrivateArticleActBinding, PrivateArticleViewModel> {

    private int cardId;
    private String isFrom;

    /**
     * Both extras are read back in loadParas under the same keys, so a key changed here must be
     * changed there too.
     */
    public static Intent newIntent(Context context, int cardId, String isFrom) {
        Intent i = new Intent(context, PrivateArticleAct.class);
        i.putExtra("cardId", cardId);
        i.putExtra("isFrom", isFrom);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so loadParas has already filled cardId and isFrom. A restored
        // activity keeps the fragment it had.
        if (savedInstanceState == null) {
            setUpArticleFragment();
        }
    }

    private void setUpArticleFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // navigation() returns an Object for a fragment route, hence the cast. isPrivate is true
        // only when isFrom is exactly "private", and the literal comes first so a null isFrom
        // gives false.
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/articlemodule/module/detail/ArticleFragment")
                .withInt("cardId", cardId)
                .withString("isFrom", isFrom)
                .withBoolean("isPrivate", "private".equals(isFrom))
                .navigation();
        transaction.add(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // A missing cardId reads as 0 and a missing isFrom as null.
        cardId = getIntent().getIntExtra("cardId", 0);
        isFrom = getIntent().getStringExtra("isFrom");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_article_act;
    }

    @Override
    protected PrivateArticleViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }


    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5F).init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray msg = new SparseIntArray();
        msg.put(422, 0);

        return msg;
    }


}
