/*
 * Abstract binding for the match detail layout. It covers a top bar with a back icon, two team
 * flags and names and a date-time text, followed by a tab strip, a pager and a banner container.
 * The constructor fills ten final fields once, so callers read views directly without id lookups.
 * inflate builds the tree from R.layout.activity_match_detail and bind wraps a tree already built
 * from it; the overloads without a component reuse DataBindingUtil's default.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.melbetro.crilspd.R;

public abstract class ActivityMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLinear;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView teamOneFlag;

  @NonNull
  public final ImageView teamTwoFlag;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTeamOneName;

  @NonNull
  public final TextView tvTeamTwoName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in alphabetical field order, and matching them to views is left to the
   * subclass.
   */
  protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerLinear, ConstraintLayout clTopbar, ImageView ivBack, TabLayout tabLayout, ImageView teamOneFlag, ImageView teamTwoFlag, TextView tvDateTime, TextView tvTeamOneName, TextView tvTeamTwoName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLinear = bannerLinear;
    this.clTopbar = clTopbar;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.teamOneFlag = teamOneFlag;
    this.teamTwoFlag = teamTwoFlag;
    this.tvDateTime = tvDateTime;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamTwoName = tvTeamTwoName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is used for all inflates unless a caller passes one explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime maps to it.
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as inflating with a null parent and no attach.
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, null, false, component);
  }

  public static ActivityMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so the view must be this layout's root.
    return (ActivityMatchDetailBinding)bind(component, view, R.layout.activity_match_detail);
  }
}
