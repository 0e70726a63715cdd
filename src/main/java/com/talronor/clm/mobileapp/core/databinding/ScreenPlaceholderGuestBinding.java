/*
 * Inflates or wraps the guest placeholder screen layout and exposes its root and six child views
 * as typed final fields. Both inflate overloads pass the inflated root to bind, which resolves the
 * children by id in a fixed order and throws on the first one missing. The root must be a
 * PlaceHolderGuestScreen and is held twice, as rootView and as mainLayout.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenPlaceholderGuestBinding implements ViewBinding {
  @NonNull
  private final PlaceHolderGuestScreen rootView;

  /**
   * Typed as the Material AppBarLayout, so the view under this id must be that class or a subclass
   * of it.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMButton enrollButton;

  @NonNull
  public final CLMButton loginButton;

  /**
   * Same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final PlaceHolderGuestScreen mainLayout;

  @NonNull
  public final CLMListView placeholderList;

  @NonNull
  public final CLMLabel placeholderTitle;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenPlaceholderGuestBinding(@NonNull PlaceHolderGuestScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull CLMButton enrollButton, @NonNull CLMButton loginButton,
      @NonNull PlaceHolderGuestScreen mainLayout, @NonNull CLMListView placeholderList,
      @NonNull CLMLabel placeholderTitle, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.enrollButton = enrollButton;
    this.loginButton = loginButton;
    this.mainLayout = mainLayout;
    this.placeholderList = placeholderList;
    this.placeholderTitle = placeholderTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public PlaceHolderGuestScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPlaceholderGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPlaceholderGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_placeholder_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPlaceholderGuestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is set before its lookup, so a break leaves id naming the view that was not found;
    // if enrollButton and toolbar are both absent, enrollButton is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.enrollButton;
      CLMButton enrollButton = ViewBindings.findChildViewById(rootView, id);
      if (enrollButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      CLMButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // This cast sits between lookups: a root that is not a PlaceHolderGuestScreen throws
      // ClassCastException once appbar, enrollButton and loginButton are found, before
      // placeholderList is checked.
      PlaceHolderGuestScreen mainLayout = (PlaceHolderGuestScreen) rootView;

      id = R.id.placeholderList;
      CLMListView placeholderList = ViewBindings.findChildViewById(rootView, id);
      if (placeholderList == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      CLMLabel placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenPlaceholderGuestBinding((PlaceHolderGuestScreen) rootView, appbar,
          enrollButton, loginButton, mainLayout, placeholderList, placeholderTitle, toolbar);
    }
    // The numeric id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
