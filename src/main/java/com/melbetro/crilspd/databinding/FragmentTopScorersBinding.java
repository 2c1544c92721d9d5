/*
 * Gives typed access to the fragment_top_scorers layout: a swipe-to-refresh container, a
 * RecyclerView, an empty-state text view, a progress bar and an included title layout, which is
 * exposed as its own ItemTopScorersTitleBinding. The inflate methods build a new view tree from
 * the layout, and the bind methods wrap an existing one. Both end in a ViewDataBinding helper that
 * constructs a subclass to fill the five final fields. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one.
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

public abstract class FragmentTopScorersBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvLeagues;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * This is a nested binding, not a view. Its getRoot() is the root of the included layout, and
   * the title views are reached through it.
   */
  @NonNull
  public final ItemTopScorersTitleBinding titleLyt;

  /**
   * The subclass passes a localFieldCount of 1, because the included title binding is watched as
   * an observed field.
   */
  protected FragmentTopScorersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noData, ProgressBar pb, RecyclerView rvLeagues, SwipeRefreshLayout swipeContainer, ItemTopScorersTitleBinding titleLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.pb = pb;
    this.rvLeagues = rvLeagues;
    this.swipeContainer = swipeContainer;
    this.titleLyt = titleLyt;
  }

  @NonNull
  public static FragmentTopScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params and the caller must add the
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopScorersBinding>inflateInternal(inflater, R.layout.fragment_top_scorers, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTopScorersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentTopScorersBinding>inflateInternal(inflater, R.layout.fragment_top_scorers, null, false, component);
  }

  public static FragmentTopScorersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopScorersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper pick the matching binding class for view before the cast to
    // this type.
    return (FragmentTopScorersBinding)bind(component, view, R.layout.fragment_top_scorers);
  }
}
