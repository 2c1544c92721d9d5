/*
 * Abstract binding for the main layout: a pager, a bottom tab strip and a banner container, each
 * held in a final field set by the constructor. inflate builds a fresh tree from
 * R.layout.activity_main, either under a parent or detached, and bind wraps an existing one. Calls
 * without a component use DataBindingUtil's default.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.melbetro.crilspd.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLinear;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tlBottomNavigation;

  /**
   * Field order follows the parameters, not the layout, and the subclass matches each view to its
   * slot.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerLinear, ViewPager pager, TabLayout tlBottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLinear = bannerLinear;
    this.pager = pager;
    this.tlBottomNavigation = tlBottomNavigation;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with LayoutInflater, parent supplies layout params even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout params are dropped and it stays unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // If the runtime hands back a binding of another type for this view, this cast throws
    // ClassCastException.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
