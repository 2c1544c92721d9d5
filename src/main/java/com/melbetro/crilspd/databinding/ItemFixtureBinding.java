/*
 * Gives typed access to the item_fixture layout: a card, two team icons, two team name text views
 * and a date/time text view. The inflate methods build a new view tree from the layout, and the
 * bind methods wrap one that is already inflated. Both end in a ViewDataBinding helper that
 * constructs a subclass to fill the six final fields. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one.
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

public abstract class ItemFixtureBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * The icon field names use a lowercase "one" and "two", while the name text fields use teamOne
   * and teamTwo, so the casing differs between the two pairs.
   */
  @NonNull
  public final ImageView ivTeamone;

  @NonNull
  public final ImageView ivTeamtwo;

  @NonNull
  public final TextView teamOne;

  @NonNull
  public final TextView teamTwo;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass maps layout slots
   * onto them.
   */
  protected ItemFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView ivTeamone, ImageView ivTeamtwo, TextView teamOne, TextView teamTwo, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivTeamone = ivTeamone;
    this.ivTeamtwo = ivTeamtwo;
    this.teamOne = teamOne;
    this.teamTwo = teamTwo;
    this.tvDateTime = tvDateTime;
  }

  @NonNull
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params and the caller adds the
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFixtureBinding>inflateInternal(inflater, R.layout.item_fixture, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout params.
    return ViewDataBinding.<ItemFixtureBinding>inflateInternal(inflater, R.layout.item_fixture, null, false, component);
  }

  public static ItemFixtureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFixtureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper choose the binding class that matches view.
    return (ItemFixtureBinding)bind(component, view, R.layout.item_fixture);
  }
}
