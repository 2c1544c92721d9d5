/*
 * Holds typed references to the views of the item_top_scorers_title layout and provides static
 * entry points that either inflate that layout or wrap a view that is already inflated. Each
 * overload without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. Those counterparts call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The concrete subclass supplies the view instances through the protected
 * constructor.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetro.crilspd.R;

public abstract class ItemTopScorersTitleBinding extends ViewDataBinding {
  /**
   * Root view of the row; like every view field here it is final and set exactly once, in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout clPointTitle;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvR;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected ItemTopScorersTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPointTitle, ImageView ivFlag, LinearLayout ll, TextView tvGoals,
      TextView tvName, TextView tvR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPointTitle = clPointTitle;
    this.ivFlag = ivFlag;
    this.ll = ll;
    this.tvGoals = tvGoals;
    this.tvName = tvName;
    this.tvR = tvR;
  }

  @NonNull
  public static ItemTopScorersTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent follows LayoutInflater: when true the inflated root is added to parent, and
    // when false parent is used only for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopScorersTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTopScorersTitleBinding>inflateInternal(inflater, R.layout.item_top_scorers_title, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTopScorersTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and parent-derived layout params are not
    // applied, as the null and false passed to inflateInternal show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopScorersTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopScorersTitleBinding>inflateInternal(inflater, R.layout.item_top_scorers_title, null, false, component);
  }

  public static ItemTopScorersTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopScorersTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, and its result is cast to this type, so the
    // view must come from item_top_scorers_title.
    return (ItemTopScorersTitleBinding)bind(component, view, R.layout.item_top_scorers_title);
  }
}
