/*
 * Abstract binding for the formation layout. It holds each team's name and formation texts, two
 * container layouts and a progress bar, all in final fields set once by the constructor. inflate
 * builds the tree from R.layout.fragment_formation, under a parent or detached, and bind wraps a
 * tree already inflated from it. Overloads without a component fall back to DataBindingUtil's
 * default.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetro.crilspd.R;

public abstract class FragmentFormationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llContainer2;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView teamOneFormattion;

  @NonNull
  public final TextView teamOneName;

  @NonNull
  public final TextView teamTwoFormattion;

  @NonNull
  public final TextView teamTwoName;

  /**
   * Field names follow the layout's ids as they stand, such as teamOneFormattion, so renaming an
   * id renames the field.
   */
  protected FragmentFormationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llContainer, LinearLayoutCompat llContainer2, ProgressBar pb, TextView teamOneFormattion, TextView teamOneName, TextView teamTwoFormattion, TextView teamTwoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llContainer2 = llContainer2;
    this.pb = pb;
    this.teamOneFormattion = teamOneFormattion;
    this.teamOneName = teamOneName;
    this.teamTwoFormattion = teamTwoFormattion;
    this.teamTwoName = teamTwoName;
  }

  @NonNull
  public static FragmentFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, and attachToParent then decides whether the
    // root is added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormationBinding>inflateInternal(inflater, R.layout.fragment_formation, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFormationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached inflate, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back on its own.
    return ViewDataBinding.<FragmentFormationBinding>inflateInternal(inflater, R.layout.fragment_formation, null, false, component);
  }

  public static FragmentFormationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormationBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime finds or makes the binding for this view and the formation layout id, and the
    // result is cast to this type.
    return (FragmentFormationBinding)bind(component, view, R.layout.fragment_formation);
  }
}
