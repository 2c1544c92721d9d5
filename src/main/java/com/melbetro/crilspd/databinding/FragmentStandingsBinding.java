/*
 * Gives the standings screen typed access to its empty-state text, progress bar, list,
 * swipe-to-refresh container and an included title row, and provides the static inflate and bind
 * methods for R.layout.fragment_standings. Unlike the plain view fields, titleLyt is itself a
 * binding, ItemPointsTableTitleBinding, for a nested layout, so code reaches the title row's views
 * through it. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that call inflateInternal or ViewDataBinding.bind.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbetro.crilspd.R;

public abstract class FragmentStandingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvLeagues;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The subclass forwards the lifecycle owner, invalidation and pending state to this nested
   * binding, so callers only need to drive the outer binding.
   */
  @NonNull
  public final ItemPointsTableTitleBinding titleLyt;

  /**
   * _localFieldCount is 1 here because the subclass observes titleLyt as its only field.
   */
  protected FragmentStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noData, ProgressBar pb, RecyclerView rvLeagues, SwipeRefreshLayout swipeContainer, ItemPointsTableTitleBinding titleLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.pb = pb;
    this.rvLeagues = rvLeagues;
    this.swipeContainer = swipeContainer;
    this.titleLyt = titleLyt;
  }

  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingsBinding>inflateInternal(inflater, R.layout.fragment_standings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingsBinding>inflateInternal(inflater, R.layout.fragment_standings, null, false, component);
  }

  public static FragmentStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStandingsBinding)bind(component, view, R.layout.fragment_standings);
  }
}
