/*
 * Gives typed access to the item_league_title layout: a card, an icon, a title text view and an
 * event date text view. The inflate methods build a new view tree from the layout, and the bind
 * methods wrap an existing one. Both end in a ViewDataBinding helper that constructs a subclass to
 * fill the four final fields. Each overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one.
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

public abstract class ItemLeagueTitleBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, so tvEventDate comes before
   * tvTitle even though the layout lists them the other way round.
   */
  protected ItemLeagueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView ivIcon, TextView tvEventDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivIcon = ivIcon;
    this.tvEventDate = tvEventDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLeagueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent. Otherwise parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueTitleBinding>inflateInternal(inflater, R.layout.item_league_title, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLeagueTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must place the returned root itself.
    return ViewDataBinding.<ItemLeagueTitleBinding>inflateInternal(inflater, R.layout.item_league_title, null, false, component);
  }

  public static ItemLeagueTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeagueTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper build the binding class for this layout around view.
    return (ItemLeagueTitleBinding)bind(component, view, R.layout.item_league_title);
  }
}
