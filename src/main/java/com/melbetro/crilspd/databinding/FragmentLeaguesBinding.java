/*
 * Gives the leagues screen typed access to its progress bar, top bar, league list,
 * swipe-to-refresh container and title text, and supplies the static entry points that create a
 * binding for R.layout.fragment_leagues. The inflate overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and pass it to their deprecated counterparts, which call
 * inflateInternal with the layout id. The single-argument inflate uses no parent and no
 * attachment. bind wraps a view tree already inflated from this layout, casting the result of
 * ViewDataBinding.bind.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbetro.crilspd.R;

public abstract class FragmentLeaguesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvLeagues;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  /**
   * Arguments are in alphabetical field order, and the subclass reorders its slot-indexed views to
   * match. Adding a view field therefore changes this signature and the subclass call together.
   */
  protected FragmentLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pb, RelativeLayout rlTopBar, RecyclerView rvLeagues, SwipeRefreshLayout swipeContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.rlTopBar = rlTopBar;
    this.rvLeagues = rvLeagues;
    this.swipeContainer = swipeContainer;
    this.title = title;
  }

  @NonNull
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaguesBinding>inflateInternal(inflater, R.layout.fragment_leagues, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaguesBinding>inflateInternal(inflater, R.layout.fragment_leagues, null, false, component);
  }

  public static FragmentLeaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaguesBinding)bind(component, view, R.layout.fragment_leagues);
  }
}
