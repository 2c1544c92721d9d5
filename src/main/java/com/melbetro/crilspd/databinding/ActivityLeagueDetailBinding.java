/*
 * Abstract binding for the league detail layout, holding final references to the back icon, title,
 * tab strip, pager and banner container that the constructor fills once. The inflate overloads
 * build a new view tree from R.layout.activity_league_detail, and the bind overloads wrap a tree
 * already inflated from it. Overloads without a component delegate with DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.melbetro.crilspd.R;

public abstract class ActivityLeagueDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLinear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected ActivityLeagueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerLinear, ImageView ivBack, TabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLinear = bannerLinear;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLeagueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeagueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; when parent is null, nothing is
    // attached.
    return ViewDataBinding.<ActivityLeagueDetailBinding>inflateInternal(inflater, R.layout.activity_league_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLeagueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeagueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityLeagueDetailBinding>inflateInternal(inflater, R.layout.activity_league_detail, null, false, component);
  }

  public static ActivityLeagueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout, and the runtime's result for that layout
    // id is cast to this type.
    return (ActivityLeagueDetailBinding)bind(component, view, R.layout.activity_league_detail);
  }
}
