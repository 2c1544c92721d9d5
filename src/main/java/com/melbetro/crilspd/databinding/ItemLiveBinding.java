/*
 * Gives typed access to the item_live layout: a card, a general icon, two team icons, a country
 * name, an elapsed time, two score text views and two team name text views. The inflate methods
 * build a new view tree from the layout, and the bind methods wrap one that is already inflated.
 * Both paths end in a ViewDataBinding helper, which returns a concrete subclass whose constructor
 * fills the ten final view fields. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. Callers reach the
 * views through these fields instead of looking them up by id.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetro.crilspd.R;

public abstract class ItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTeamOneIcon;

  @NonNull
  public final ImageView ivTeamTwoIcon;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvElapsedTime;

  /**
   * tvScore and tvScore2 are two separate text views, and nothing here sets what text each one
   * shows.
   */
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvTeamOneName;

  @NonNull
  public final TextView tvTeamTwoName;

  /**
   * Parameters follow the alphabetical order of the field names, so card comes first and
   * tvTeamTwoName last. A subclass must pass its views in exactly this order, or views of the same
   * type, such as the two score texts, would end up swapped without any cast failing.
   */
  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView ivIcon, ImageView ivTeamOneIcon, ImageView ivTeamTwoIcon, TextView tvCountryName, TextView tvElapsedTime, TextView tvScore, TextView tvScore2, TextView tvTeamOneName, TextView tvTeamTwoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivIcon = ivIcon;
    this.ivTeamOneIcon = ivTeamOneIcon;
    this.ivTeamTwoIcon = ivTeamTwoIcon;
    this.tvCountryName = tvCountryName;
    this.tvElapsedTime = tvElapsedTime;
    this.tvScore = tvScore;
    this.tvScore2 = tvScore2;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamTwoName = tvTeamTwoName;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent. When it is false, parent only
    // supplies layout params and the caller adds the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is neither attached nor given
    // container layout params.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for view, and the result is cast
    // to this abstract type.
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
