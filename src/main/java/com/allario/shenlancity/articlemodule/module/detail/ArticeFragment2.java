/*
 * Shows one learning card's article as HTML in a WebView, with a back button, a post-study test
 * button, an article-update button and a retry layout. onViewCreated reads the card's arguments,
 * wires the views and only then asks ArticleViewModel to fetch the article. The view model answers
 * through the OnArticleDataListener callbacks: onArticleLoad stores the article and renders it,
 * and onError switches to the refresh layout. The isFirst flag and the stored article are shared
 * between these callbacks and the click listeners, so the listeners act on whatever the last
 * successful load delivered.
 */
package com.allario.shenlancity.articlemodule.module.detail;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.articlemodule.BR;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.manager.App;
import com.allario.shenlancity.articlemodule.databinding.ArticleFragmentBinding;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

/**
 * Registered as a routable page; whoever opens it must supply the arguments that onViewCreated
 * reads.
 */
@Route(path = "/articlemodule/module/detail/ArticleFragment2")
public class ArticeFragment2 extends BaseFragment<ArticleFragmentBinding, ArticleViewModel> implements ArticleViewModel.OnArticleDataListener {
    private static final String PARAM_CARD_ID = "cardId";
    private int cardId;
    private String cardTitle = "";
    private int cardSn;
    private String isFrom;
    /**
     * Stays true until the first successful load, so the full loading state is forced only on
     * first display.
     */
    private boolean isFirst = true;
    /**
     * Null until onArticleLoad runs; the update button checks this before using it.
     */
    private Article article;
    private boolean isFromPrivateKnowledge;
    /**
     * Defaults to -1 when the argument is absent, and only exactly 0 blocks the test, so a missing
     * count still opens the exam.
     */
    private int questionNum;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs on attach, before onViewCreated triggers any fetch that may rely on App being
        // initialised.
        App.init(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.article_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.articlevm;
    }

    @Override
    protected ArticleViewModel createFragmentViewModel() {
        return new ArticleViewModel(this, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() is dereferenced directly, so the fragment must be created with a Bundle;
        // isFrom must also be present, because setUpTestAfterLearnViews calls equals on it.
        cardId = getArguments().getInt(PARAM_CARD_ID);
        isFrom = getArguments().getString("isFrom");
        cardSn = getArguments().getInt("cardSn");
        cardTitle = getArguments().getString("cardTitle");
        isFromPrivateKnowledge = getArguments().getBoolean("isFromPrivate", false);
        questionNum = getArguments().getInt("questionNum", -1);

        // Views and listeners are wired before fetchArticle, so a callback that arrives quickly
        // finds the WebView and flags ready.
        initWebView();
        showLoadingIfNeeded();
        setUpErrorLayout();
        setUpTestAfterLearnViews();
        setUpArticleUpdateBtn();

        viewModel.fetchArticle(cardId, isFrom);
        binding.backBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickRecorder.learnCardBackClick(cardId+"");
                getActivity().finish();
            }
        });
    }


    private void setUpTestAfterLearnViews() {
        User user = LoginUserPreferences.getUser();
        // The test button is hidden for the "private" and "train" sources, when no user is stored,
        // or when the user mode is 1; any other source with a logged-in user in another mode shows
        // it.
        if (isFrom.equals("private") || isFrom.equals("train") || user == null || user.getUserMode() == 1) {
            binding.alterLearnToTestBtn.setVisibility(View.GONE);
        } else {
            binding.alterLearnToTestBtn.setVisibility(View.VISIBLE);
        }
        binding.alterLearnToTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionNum != 0) {
                    // The exam title is built from the card's serial and title, e.g. cardSn 5 and
                    // cardTitle "Intro" give "#5 Intro".
                    RepositoryFactory.getLoginContext(getActivity()).intentToExam(getActivity(), 2, cardId, "#" + cardSn + " " + cardTitle, false, isFromPrivateKnowledge);
                } else {
                    showToastMes("本课程暂无学后测试题");
                }
            }
        });
    }

    private void setUpArticleUpdateBtn() {
        binding.articleUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // article is null until onArticleLoad runs, so a tap before the first successful
                // load does nothing.
                if (article != null) {
                    RepositoryFactory.getLoginContext(getActivity()).intentToArticleFileUpdate(getActivity(), article.getAmendName(), article.getAmendPdf());
                }
            }
        });

    }

    private void initWebView() {
        // 默认编码
        binding.webviewArtice.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webviewArtice.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        // JavaScript has to stay enabled for the image-resizing script that imgReset injects to
        // run.
        binding.webviewArtice.getSettings().setJavaScriptEnabled(true);//支持JavaScript脚本语言
        //复写WebChromeClient类
        binding.webviewArtice.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        });


        binding.webviewArtice.setWebViewClient(new WebViewClient() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The resize runs once the page has finished loading, so every img element is
                // already in the DOM.
                imgReset();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open inside this same WebView, and returning true tells the WebView that
                // the navigation has already been handled.
                view.loadUrl(url);
                return true;
            }
        });

    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void imgReset() {
        // Caps each image at the page width and sets its height to auto, so wide images shrink
        // while keeping their aspect ratio.
        binding.webviewArtice.evaluateJavascript("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                " img.style.maxWidth = '100%';img.style.height='auto';" +
                "}" +
                "})()", null);
    }

    public void showLoadingIfNeeded() {
        // Shows the loading state only before the first successful load; after disableFirst it
        // does nothing.
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
    }

    private void setUpErrorLayout() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry hides the refresh layout, shows loading and refetches with the same card
                // id and source.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchArticle(cardId, isFrom);
            }
        });

    }


    @Override
    public void onMarksLoad(Marks marks) {

    }


    @Override
    public void onArticleLoad(Article article) {
        // Clears isFirst so that showLoadingIfNeeded no longer forces the loading state.
        disableFirst();
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        this.article = article;
        //加载html代码
        binding.webviewArtice.loadDataWithBaseURL(null, article.getContext(), "text/html", "utf-8", null);
    }

    public void disableFirst() {
        if (isFirst) {
            isFirst = false;
        }
    }

    @Override
    public void onError(RxError error) {
        // A failed fetch shows the refresh layout, whose button retries the fetch. The toast is
        // skipped only when the message is exactly "Signature mismatch".
        viewModel.isShowRefresh.set(true);
        viewModel.isShowLoading.set(false);
        if (!"Signature mismatch".equals(error.getMes())) {
            showToastMes(error.getMes());
        }

    }
}
