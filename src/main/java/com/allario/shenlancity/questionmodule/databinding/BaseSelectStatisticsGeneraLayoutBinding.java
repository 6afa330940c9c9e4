/*
 * Gives typed access to the views of base_select_statistics_genera_layout, along with the bindable
 * GeneraData that the layout reads. Static inflate overloads create the layout through
 * DataBindingUtil, and bind overloads attach to a view already inflated from it; both return this
 * type. The constructor only stores the views passed in. setGenera is left abstract, so the
 * concrete binding controls how a new GeneraData triggers a rebind; getGenera returns the last
 * value set.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.questionmodule.R;

public abstract class BaseSelectStatisticsGeneraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout isLeftLl;

  @NonNull
  public final LinearLayout isRightLl;

  @NonNull
  public final TextView statisticsDone;

  @NonNull
  public final LinearLayout subjecTestHomeRateLl;

  @NonNull
  public final TextView subjectTestHomeRateTv;

  /**
   * Declared as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View subjetTestHomeSplitView;

  /**
   * The last value given to setGenera, null until then, and read back by getGenera.
   */
  @Bindable
  protected GeneraData mGenera;

  protected BaseSelectStatisticsGeneraLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout isLeftLl, LinearLayout isRightLl,
      TextView statisticsDone, LinearLayout subjecTestHomeRateLl, TextView subjectTestHomeRateTv,
      View subjetTestHomeSplitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isLeftLl = isLeftLl;
    this.isRightLl = isRightLl;
    this.statisticsDone = statisticsDone;
    this.subjecTestHomeRateLl = subjecTestHomeRateLl;
    this.subjectTestHomeRateTv = subjectTestHomeRateTv;
    this.subjetTestHomeSplitView = subjetTestHomeSplitView;
  }

  public abstract void setGenera(@Nullable GeneraData genera);

  @Nullable
  public GeneraData getGenera() {
    return mGenera;
  }

  @NonNull
  public static BaseSelectStatisticsGeneraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component registered globally applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseSelectStatisticsGeneraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates by layout id; whether the result is attached to root follows attachToRoot.
    return (BaseSelectStatisticsGeneraLayoutBinding)DataBindingUtil.<BaseSelectStatisticsGeneraLayoutBinding>inflate(inflater, R.layout.base_select_statistics_genera_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseSelectStatisticsGeneraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseSelectStatisticsGeneraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view comes back detached.
    return (BaseSelectStatisticsGeneraLayoutBinding)DataBindingUtil.<BaseSelectStatisticsGeneraLayoutBinding>inflate(inflater, R.layout.base_select_statistics_genera_layout, null, false, bindingComponent);
  }

  public static BaseSelectStatisticsGeneraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view from this layout rather than creating a new one, looking up the
   * binding by the layout id.
   */
  public static BaseSelectStatisticsGeneraLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BaseSelectStatisticsGeneraLayoutBinding)bind(bindingComponent, view, R.layout.base_select_statistics_genera_layout);
  }
}
