/*
 * Wraps the inflated screen_placeholder_gust_with_bottom_menu layout, whose root must be a
 * PlaceHolderGuestScreen, and exposes its app bar, toolbar, list, title and three buttons as final
 * fields. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing root to bind. Both paths end in bind, which looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. The object keeps no state beyond these
 * view references, and getRoot returns the same instance as mainLayout.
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

public final class ScreenPlaceholderGustWithBottomMenuBinding implements ViewBinding {
  @NonNull
  private final PlaceHolderGuestScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMButton enrollButton;

  @NonNull
  public final CLMButton loginButton;

  /**
   * Same object as the root view, because bind casts rootView instead of searching for a child, so
   * this field and getRoot always refer to one instance.
   */
  @NonNull
  public final PlaceHolderGuestScreen mainLayout;

  @NonNull
  public final CLMListView placeholderList;

  @NonNull
  public final CLMButton placeholderMenuBottom;

  @NonNull
  public final CLMLabel placeholderTitle;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenPlaceholderGustWithBottomMenuBinding(@NonNull PlaceHolderGuestScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull CLMButton enrollButton, @NonNull CLMButton loginButton,
      @NonNull PlaceHolderGuestScreen mainLayout, @NonNull CLMListView placeholderList,
      @NonNull CLMButton placeholderMenuBottom, @NonNull CLMLabel placeholderTitle,
      @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.enrollButton = enrollButton;
    this.loginButton = loginButton;
    this.mainLayout = mainLayout;
    this.placeholderList = placeholderList;
    this.placeholderMenuBottom = placeholderMenuBottom;
    this.placeholderTitle = placeholderTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public PlaceHolderGuestScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPlaceholderGustWithBottomMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPlaceholderGustWithBottomMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent's type while still returning the inflated root rather than parent; attaching, if
    // wanted, is done by hand just below.
    View root = inflater.inflate(R.layout.screen_placeholder_gust_with_bottom_menu, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPlaceholderGustWithBottomMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order below and the first missing view stops the search: if both
    // enrollButton and toolbar were absent, only enrollButton's name would reach the exception.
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

      // The root itself serves as the main layout, so no lookup is made; if rootView is not a
      // PlaceHolderGuestScreen, this cast throws ClassCastException, but only after the three
      // earlier views have been found.
      PlaceHolderGuestScreen mainLayout = (PlaceHolderGuestScreen) rootView;

      id = R.id.placeholderList;
      CLMListView placeholderList = ViewBindings.findChildViewById(rootView, id);
      if (placeholderList == null) {
        break missingId;
      }

      id = R.id.placeholderMenuBottom;
      CLMButton placeholderMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (placeholderMenuBottom == null) {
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

      // Reached only when every lookup succeeded; the cast repeats the one already applied for
      // mainLayout.
      return new ScreenPlaceholderGustWithBottomMenuBinding((PlaceHolderGuestScreen) rootView,
          appbar, enrollButton, loginButton, mainLayout, placeholderList, placeholderMenuBottom,
          placeholderTitle, toolbar);
    }
    // Reachable only through a break, with id still set to the view that was not found;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
