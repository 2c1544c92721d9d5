/*
 * Gives typed access to the item_country layout: a card, an icon, a country name text view, an
 * ExpandableLayout and a RecyclerView. The inflate methods build a new view tree from the layout,
 * and the bind methods wrap one that is already inflated. Both end in a ViewDataBinding helper
 * that constructs a subclass to fill the five final fields. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;
import net.cachapa.expandablelayout.ExpandableLayout;

import com.melbetro.crilspd.R;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * This is a view from the net.cachapa expandablelayout library rather than a platform widget.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvLeagues;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass maps slots onto them.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ExpandableLayout expandableLayout, ImageView ivIcon, RecyclerView rvLeagues, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.expandableLayout = expandableLayout;
    this.ivIcon = ivIcon;
    this.rvLeagues = rvLeagues;
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent. Otherwise parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper build the binding class for this layout around view.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
