/*
 * Hosts the article page as a standalone screen: it initialises App, sets the debug layout, asks
 * the login context to open its notes screen, then builds the article fragment through a router
 * path and adds it to the layout's container.
 */
package com.allario.shenlancity.articlemodule.debug;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.manager.App;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

public class AritcleDebugAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.init(this);
        setContentView(R.layout.debug_article_act);
        // The login context opens its notes screen from this activity before the article page is
        // added.
        RepositoryFactory.getLoginContext(this).intentToMyNotes(this);

        //动态创建ArticlePage
        Fragment articlePage = (Fragment) ARouter.getInstance().build("/articlemodule/module/detail/ArticleFragment").withInt("cardId", 343).navigation();
        this.getSupportFragmentManager().beginTransaction()
                .add(R.id.debug_article_fl, articlePage).commit();
    }
}
