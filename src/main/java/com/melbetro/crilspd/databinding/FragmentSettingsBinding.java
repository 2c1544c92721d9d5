/*
 * Presents the six tappable rows of the settings screen, each a LinearLayout, as typed public
 * fields, and supplies the static inflate and bind methods for R.layout.fragment_settings. Calls
 * without a component go through DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those either inflate the layout with inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. The constructor only stores what the subclass hands it, so all view lookup
 * happens before these fields are set.
 */
package com.melbetro.crilspd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbetro.crilspd.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutapp;

  @NonNull
  public final LinearLayout contactus;

  @NonNull
  public final LinearLayout privacypolicy;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout termconditions;

  /**
   * Parameters follow alphabetical field order, not the on-screen order, and the subclass maps its
   * layout slots onto them; for example, contactus from slot 6 arrives second.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aboutapp, LinearLayout contactus, LinearLayout privacypolicy, LinearLayout rate, LinearLayout share, LinearLayout termconditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutapp = aboutapp;
    this.contactus = contactus;
    this.privacypolicy = privacypolicy;
    this.rate = rate;
    this.share = share;
    this.termconditions = termconditions;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout_ attributes are not applied, so the caller's container
    // decides its size.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
