/*
 * Gives typed access to the four views of the lecture_book_update_activity layout: two sort
 * TextViews, an AnsqueViewPager and a back RelativeLayout. Static inflate and bind factories go
 * through DataBindingUtil, and each no-component overload forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so screens using this
 * binding wire up listeners and pager content themselves.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.module.ansque.widget.AnsqueViewPager;

public abstract class LectureBookUpdateActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView lectureBookSortBookTv;
  @NonNull
  public final TextView lectureBookSortTimeTv;
  /**
   * The field is typed as AnsqueViewPager, so the layout must declare that class; otherwise the
   * cast in the subclass constructor throws.
   */
  @NonNull
  public final AnsqueViewPager lectureBookViewpager;
  @NonNull
  public final RelativeLayout llLectureBookupdateBack;
  /**
   * localFieldCount sets how many observed fields ViewDataBinding tracks; the concrete subclass
   * passes 0.
   */
  protected LectureBookUpdateActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView lectureBookSortBookTv, TextView lectureBookSortTimeTv, AnsqueViewPager lectureBookViewpager,
      RelativeLayout llLectureBookupdateBack) {
    super(bindingComponent, root, localFieldCount);
    this.lectureBookSortBookTv = lectureBookSortBookTv;
    this.lectureBookSortTimeTv = lectureBookSortTimeTv;
    this.lectureBookViewpager = lectureBookViewpager;
    this.llLectureBookupdateBack = llLectureBookupdateBack;
  }
  @NonNull
  public static LectureBookUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LectureBookUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root immediately; when it is false,
    // root only supplies layout params.
    return (LectureBookUpdateActivityBinding)DataBindingUtil.inflate(inflater, R.layout.lecture_book_update_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LectureBookUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LectureBookUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, which suits an activity that passes the returned
    // root to setContentView.
    return (LectureBookUpdateActivityBinding)DataBindingUtil.<LectureBookUpdateActivityBinding>inflate(inflater, R.layout.lecture_book_update_activity, null, false, bindingComponent);
  }
  public static LectureBookUpdateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id lets the inherited bind check that the view was inflated from
   * lecture_book_update_activity.
   */
  public static LectureBookUpdateActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LectureBookUpdateActivityBinding)bind(bindingComponent, view, R.layout.lecture_book_update_activity);
  }
}
