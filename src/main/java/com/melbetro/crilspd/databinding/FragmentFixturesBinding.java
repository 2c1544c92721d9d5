/*
 * Abstract binding for the fixtures screen: a progress bar, a list and the swipe-to-refresh
 * container around it, each held in a final field. inflate builds the tree from
 * R.layout.fragment_fixtures and bind wraps an existing one. Calls without a component use
 * DataBindingUtil's default.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbetro.crilspd.R;

public abstract class FragmentFixturesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvLeagues;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The id swipe_container reaches this class as swipeContainer, and the subclass supplies every
   * view.
   */
  protected FragmentFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pb, RecyclerView rvLeagues, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.rvLeagues = rvLeagues;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In a fragment, attachToParent false returns the root for the framework to attach, while
    // parent still sets its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFixturesBinding>inflateInternal(inflater, R.layout.fragment_fixtures, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not generated from one.
    return ViewDataBinding.<FragmentFixturesBinding>inflateInternal(inflater, R.layout.fragment_fixtures, null, false, component);
  }

  public static FragmentFixturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the fixtures layout id and casts it.
    return (FragmentFixturesBinding)bind(component, view, R.layout.fragment_fixtures);
  }
}
