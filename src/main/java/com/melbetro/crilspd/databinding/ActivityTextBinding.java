/*
 * Abstract binding for the text layout, exposing its single scrollable text view through a final
 * field. inflate builds the tree from R.layout.activity_text and bind wraps an existing one;
 * overloads without a component use DataBindingUtil's default.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetro.crilspd.R;

public abstract class ActivityTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewScrollable;

  /**
   * The subclass supplies the lone view, already found in the inflated tree.
   */
  protected ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewScrollable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewScrollable = textViewScrollable;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and attachToParent decides whether the root is also added to
    // it.
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached and without layout params derived from a parent.
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }

  public static ActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever the runtime maps to this view and layout id, cast to this type.
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }
}
