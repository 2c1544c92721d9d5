/*
 * Gives typed access to the item_bottom_bar layout: an icon ImageView and a label TextView. The
 * inflate methods build a new view tree from the layout, and the bind methods wrap an existing
 * one. Both paths end in a ViewDataBinding helper that constructs a subclass to fill the two final
 * fields. Each overload without a component argument passes DataBindingUtil's default component to
 * the deprecated overload that takes one.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetro.crilspd.R;

public abstract class ItemBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed fields, and the
   * subclass passes 0.
   */
  protected ItemBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params and the caller adds the
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBarBinding>inflateInternal(inflater, R.layout.item_bottom_bar, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the root is left detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ItemBottomBarBinding>inflateInternal(inflater, R.layout.item_bottom_bar, null, false, component);
  }

  public static ItemBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper pick the binding class that matches view.
    return (ItemBottomBarBinding)bind(component, view, R.layout.item_bottom_bar);
  }
}
