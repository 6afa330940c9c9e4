/*
 * Supplies the single shared ProductKeeperReferences instance, created on first request from the
 * application context.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProductKeeperReferences_ extends ProductKeeperReferences {

  private Context context_;

  private ProductKeeperReferences_(Context context) {
    context_ = context;
  }

  /**
   * The first call builds the object and runs initPref through init_ while the view-change
   * notifier is detached. Later calls return the cached instance and ignore the context.
   */
  public static ProductKeeperReferences_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new ProductKeeperReferences_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private static ProductKeeperReferences_ instance_;

  private void init_() {
    initPref();
  }

}
