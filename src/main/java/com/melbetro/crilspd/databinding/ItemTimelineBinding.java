/*
 * Exposes the views of a timeline row, two ImageViews and four TextViews, as final fields, without
 * a field for the root view. inflate creates the row from R.layout.item_timeline under an optional
 * parent or standalone, and bind wraps an existing row. Overloads without a component forward
 * using DataBindingUtil's default component. ItemTimelineBindingImpl looks the views up and passes
 * them to the protected constructor, keeping the root itself.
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

public abstract class ItemTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamTwo;

  @NonNull
  public final ImageView ivTeamone;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvEventTeamTwo;

  @NonNull
  public final TextView tvPlayerTeamOne;

  @NonNull
  public final TextView tvPlayerTeamTwo;

  /**
   * Fields are assigned after the base constructor, in the parameter order the subclass follows
   * when it passes views.
   */
  protected ItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTeamTwo, ImageView ivTeamone, TextView tvEvent, TextView tvEventTeamTwo, TextView tvPlayerTeamOne, TextView tvPlayerTeamTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamTwo = ivTeamTwo;
    this.ivTeamone = ivTeamone;
    this.tvEvent = tvEvent;
    this.tvEventTeamTwo = tvEventTeamTwo;
    this.tvPlayerTeamOne = tvPlayerTeamOne;
    this.tvPlayerTeamTwo = tvPlayerTeamTwo;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Layout parameters come from parent when it is given; the row is added to it only if
    // attachToParent is true.
    return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row without a parent or attaching.
    return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, null, false, component);
  }

  public static ItemTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view that is already inflated.
    return (ItemTimelineBinding)bind(component, view, R.layout.item_timeline);
  }
}
