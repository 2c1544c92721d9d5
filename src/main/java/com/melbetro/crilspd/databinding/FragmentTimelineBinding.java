/*
 * Gives typed access to the views of the fragment_timeline layout: a text view, a progress bar and
 * a RecyclerView. The inflate methods build a new view tree from that layout, and the bind methods
 * wrap a view that is already inflated. Both paths end in a ViewDataBinding helper, which returns
 * a concrete subclass whose constructor fills the three final view fields. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one.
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

import com.melbetro.crilspd.R;

public abstract class FragmentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvLeagues;

  /**
   * The subclass passes in the views it found in the layout. _localFieldCount is the number of
   * observed fields handed to the base class, and the subclass passes 0 here.
   */
  protected FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noData, ProgressBar pb, RecyclerView rvLeagues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.pb = pb;
    this.rvLeagues = rvLeagues;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent. When it is false, parent only
    // supplies layout params and the caller adds the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is neither attached nor given layout
    // params from a container, so the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, null, false, component);
  }

  public static FragmentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for view, and the result is cast
    // to this abstract type.
    return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
  }
}
