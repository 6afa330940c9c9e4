/*
 * Gives typed access to the views of the article_fragment layout, together with the bindable
 * ArticleViewModel held in mArticlevm. The constructor stores ten views handed in by a subclass,
 * among them a WebView, an ArticleTouchView and an ArticleScrollView. It also stores errorLayout,
 * which is a binding for a nested layout rather than a view. The inflate and bind overloads either
 * build the tree from article_fragment or wrap one that exists, and they fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. Subclasses implement
 * setArticlevm and must write mArticlevm so getArticlevm returns it.
 */
package com.allario.shenlancity.articlemodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.view.ArticleScrollView;
import com.allario.shenlancity.articlemodule.core.view.ArticleTouchView;
import com.allario.shenlancity.articlemodule.module.detail.ArticleViewModel;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBinding;

public abstract class ArticleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView alterLearnToTestBtn;
  @NonNull
  public final TextView articleDownloadBtn;
  @NonNull
  public final FrameLayout articleDownloadFl;
  @NonNull
  public final LinearLayout articleDownloadLl;
  @NonNull
  public final TextView articleUpdateBtn;
  @NonNull
  public final LinearLayout backBottom;
  @NonNull
  public final LinearLayout bottomLl;
  @NonNull
  public final ArticleTouchView docView;
  /**
   * A binding object rather than a view. The nested layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final BaseNonetworkLayoutBinding errorLayout;
  @NonNull
  public final ArticleScrollView scrollView;
  @NonNull
  public final WebView webviewArtice;
  @Bindable
  protected ArticleViewModel mArticlevm;

  /**
   * The view arguments follow the order of the fields. errorLayout must be a live binding, because
   * it is registered as contained right after it is stored.
   */
  protected ArticleFragmentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView alterLearnToTestBtn, TextView articleDownloadBtn,
      FrameLayout articleDownloadFl, LinearLayout articleDownloadLl, TextView articleUpdateBtn,
      LinearLayout backBottom, LinearLayout bottomLl, ArticleTouchView docView,
      BaseNonetworkLayoutBinding errorLayout, ArticleScrollView scrollView, WebView webviewArtice) {
    super(bindingComponent, root, localFieldCount);
    this.alterLearnToTestBtn = alterLearnToTestBtn;
    this.articleDownloadBtn = articleDownloadBtn;
    this.articleDownloadFl = articleDownloadFl;
    this.articleDownloadLl = articleDownloadLl;
    this.articleUpdateBtn = articleUpdateBtn;
    this.backBottom = backBottom;
    this.bottomLl = bottomLl;
    this.docView = docView;
    this.errorLayout = errorLayout;
    // Records this binding as errorLayout's container, so errorLayout's pending bindings are
    // executed through this binding rather than on their own.
    setContainedBinding(this.errorLayout);
    this.scrollView = scrollView;
    this.webviewArtice = webviewArtice;
  }

  /**
   * Implementations must store the model in mArticlevm, since getArticlevm only returns that
   * field. Null is permitted by the annotation.
   */
  public abstract void setArticlevm(@Nullable ArticleViewModel articlevm);

  @Nullable
  public ArticleViewModel getArticlevm() {
    return mArticlevm;
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ArticleFragmentBinding>inflate(inflater, R.layout.article_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false for attaching leave the returned root view detached, so the fragment
    // must place it.
    return DataBindingUtil.<ArticleFragmentBinding>inflate(inflater, R.layout.article_fragment, null, false, bindingComponent);
  }

  public static ArticleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ArticleFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a tree already inflated from article_fragment. The layout id selects the binding
    // class, and the result is cast back to this type.
    return (ArticleFragmentBinding)bind(bindingComponent, view, R.layout.article_fragment);
  }
}
