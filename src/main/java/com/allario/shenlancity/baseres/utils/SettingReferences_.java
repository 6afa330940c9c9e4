/*
 * Holds the single shared SettingReferences instance, built on first request from the application
 * context.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingReferences_ extends SettingReferences {

  private Context context_;

  private SettingReferences_(Context context) {
    context_ = context;
  }

  /**
   * On first use, creates the instance and runs initPref through init_ with the view-change
   * notifier detached, then restores the notifier. Later calls return the cached object.
   */
  public static SettingReferences_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new SettingReferences_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private static SettingReferences_ instance_;

  private void init_() {
    initPref();
  }

}
