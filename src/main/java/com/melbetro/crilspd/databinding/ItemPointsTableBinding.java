/*
 * Gives typed access to a points-table row: a ConstraintLayout root, a flag ImageView and eight
 * TextViews held in final fields. Callers either inflate R.layout.item_points_table into a new
 * tree or bind an existing one. Each short overload adds DataBindingUtil's default component and
 * forwards to the overload that takes a component. The views come from ItemPointsTableBindingImpl,
 * which looks them up and calls the protected constructor.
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

public abstract class ItemPointsTableBinding extends ViewDataBinding {
  /**
   * The row's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvGD;

  @NonNull
  public final TextView tvGF;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvW;

  @NonNull
  public final TextView tvteam;

  /**
   * After clMain and ivFlag the parameters run in field-name order, which differs from the slot
   * order used to look the views up.
   */
  protected ItemPointsTableBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, ImageView ivFlag, TextView tvD, TextView tvGD, TextView tvGF, TextView tvL, TextView tvP, TextView tvR, TextView tvW, TextView tvteam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivFlag = ivFlag;
    this.tvD = tvD;
    this.tvGD = tvGD;
    this.tvGF = tvGF;
    this.tvL = tvL;
    this.tvP = tvP;
    this.tvR = tvR;
    this.tvW = tvW;
    this.tvteam = tvteam;
  }

  @NonNull
  public static ItemPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent, when non-null, provides layout parameters; the root is added to it only if
    // attachToParent is true.
    return ViewDataBinding.<ItemPointsTableBinding>inflateInternal(inflater, R.layout.item_points_table, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPointsTableBinding>inflateInternal(inflater, R.layout.item_points_table, null, false, component);
  }

  public static ItemPointsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row; the layout id chooses the binding class.
    return (ItemPointsTableBinding)bind(component, view, R.layout.item_points_table);
  }
}
