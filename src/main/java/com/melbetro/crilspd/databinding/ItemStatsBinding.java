/*
 * Holds the views of one statistics row, a LinearLayout root, two ProgressBars and three
 * TextViews, as final fields. inflate builds the row from R.layout.item_stats, either under a
 * parent or standalone, and bind wraps a row that already exists. Every overload without a
 * component forwards with DataBindingUtil's default component. ItemStatsBindingImpl finds the
 * views by id and calls the protected constructor.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetro.crilspd.R;

public abstract class ItemStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar pbTeamOne;

  @NonNull
  public final ProgressBar pbTeamTwo;

  @NonNull
  public final TextView tvTeamOneValue;

  @NonNull
  public final TextView tvTeamTwoValue;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameters follow field-name order after the root, which is not the order in which the ids are
   * given slots.
   */
  protected ItemStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main, ProgressBar pbTeamOne, ProgressBar pbTeamTwo, TextView tvTeamOneValue, TextView tvTeamTwoValue, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.pbTeamOne = pbTeamOne;
    this.pbTeamTwo = pbTeamTwo;
    this.tvTeamOneValue = tvTeamOneValue;
    this.tvTeamTwoValue = tvTeamTwoValue;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout parameters; the row is attached to it only when
    // attachToParent is true.
    return ViewDataBinding.<ItemStatsBinding>inflateInternal(inflater, R.layout.item_stats, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so nothing is attached.
    return ViewDataBinding.<ItemStatsBinding>inflateInternal(inflater, R.layout.item_stats, null, false, component);
  }

  public static ItemStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view; the layout id selects the binding class for it.
    return (ItemStatsBinding)bind(component, view, R.layout.item_stats);
  }
}
