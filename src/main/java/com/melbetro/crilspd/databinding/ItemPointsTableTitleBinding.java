/*
 * Wraps the points-table header layout, whose only exposed view is its ConstraintLayout root. The
 * inflate overloads create that layout from R.layout.item_points_table_title and bind wraps an
 * existing one. Overloads lacking a component pass DataBindingUtil's default component on.
 * ItemPointsTableTitleBindingImpl supplies the root to the protected constructor.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetro.crilspd.R;

public abstract class ItemPointsTableTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPointTitle;

  /**
   * Keeps only the root; Java requires the base constructor to run before the field is set.
   */
  protected ItemPointsTableTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPointTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPointTitle = clPointTitle;
  }

  @NonNull
  public static ItemPointsTableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsTableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root joins parent; a non-null parent still lends its
    // layout parameters.
    return ViewDataBinding.<ItemPointsTableTitleBinding>inflateInternal(inflater, R.layout.item_points_table_title, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPointsTableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsTableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsTableTitleBinding>inflateInternal(inflater, R.layout.item_points_table_title, null, false, component);
  }

  public static ItemPointsTableTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsTableTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a header view that is already inflated instead of creating one.
    return (ItemPointsTableTitleBinding)bind(component, view, R.layout.item_points_table_title);
  }
}
