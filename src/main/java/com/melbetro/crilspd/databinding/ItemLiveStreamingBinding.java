/*
 * Exposes the three views of the live-streaming item layout, a CardView, an ImageView and a
 * TextView, as final fields and gives static ways to obtain them. The inflate overloads build a
 * new view tree from R.layout.item_live_streaming, while bind wraps a tree that already exists.
 * The overloads without a component fill in DataBindingUtil's default component and delegate.
 * ItemLiveStreamingBindingImpl finds the views and hands them to the protected constructor.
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

public abstract class ItemLiveStreamingBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  /**
   * Runs the ViewDataBinding constructor first, then keeps the views; _localFieldCount tells the
   * base class how many observable fields it watches.
   */
  protected ItemLiveStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView ivThumbnail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; either way parent, when given,
    // supplies the root's layout parameters.
    return ViewDataBinding.<ItemLiveStreamingBinding>inflateInternal(inflater, R.layout.item_live_streaming, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemLiveStreamingBinding>inflateInternal(inflater, R.layout.item_live_streaming, null, false, component);
  }

  public static ItemLiveStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating; the layout id selects which binding class
    // is built.
    return (ItemLiveStreamingBinding)bind(component, view, R.layout.item_live_streaming);
  }
}
