/*
 * Gives typed access to a top-scorers row: a ConstraintLayout root, a flag ImageView and three
 * TextViews, held in final fields. The inflate overloads build the row from
 * R.layout.item_top_scorers and bind wraps an existing row. Each overload without a component
 * forwards with DataBindingUtil's default component.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetro.crilspd.R;

public abstract class ItemTopScorersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvR;

  /**
   * Assigns the views after the base constructor; callers pass them in this order, root first.
   */
  protected ItemTopScorersBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, ImageView ivFlag, TextView tvGoals, TextView tvName, TextView tvR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivFlag = ivFlag;
    this.tvGoals = tvGoals;
    this.tvName = tvName;
    this.tvR = tvR;
  }

  @NonNull
  public static ItemTopScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the row joins parent; a non-null parent still provides its
    // layout parameters.
    return ViewDataBinding.<ItemTopScorersBinding>inflateInternal(inflater, R.layout.item_top_scorers, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTopScorersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is left detached.
    return ViewDataBinding.<ItemTopScorersBinding>inflateInternal(inflater, R.layout.item_top_scorers, null, false, component);
  }

  public static ItemTopScorersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopScorersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row; the layout id picks the binding class.
    return (ItemTopScorersBinding)bind(component, view, R.layout.item_top_scorers);
  }
}
