/*
 * Ties the views of the screen_menu_more_bp layout to typed final fields so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each required child by id and throws at the first one that is absent; otherwise it
 * calls the private constructor once with every view. The root is held as a BpMenuMoreScreen and
 * returned by getRoot.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.more.BpMenuMoreScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScreenMenuMoreBpBinding implements ViewBinding {
  @NonNull
  private final BpMenuMoreScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout headerMember;

  @NonNull
  public final BpListView list;

  /**
   * Same object as rootView: bind fills both from the one cast of the root, so this field needs no
   * separate lookup.
   */
  @NonNull
  public final BpMenuMoreScreen menuMoreScreen;

  @NonNull
  public final CLMLabel versionApp;

  private ScreenMenuMoreBpBinding(@NonNull BpMenuMoreScreen rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout headerMember,
      @NonNull BpListView list, @NonNull BpMenuMoreScreen menuMoreScreen,
      @NonNull CLMLabel versionApp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.headerMember = headerMember;
    this.list = list;
    this.menuMoreScreen = menuMoreScreen;
    this.versionApp = versionApp;
  }

  @Override
  @NonNull
  public BpMenuMoreScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMenuMoreBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMenuMoreBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned View is the layout's own root and not
    // parent, while a given parent still supplies layout params. attachToParent true therefore
    // needs a non-null parent, because the addView below runs on it.
    View root = inflater.inflate(R.layout.screen_menu_more_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMenuMoreBpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.headerMember;
      LinearLayout headerMember = ViewBindings.findChildViewById(rootView, id);
      if (headerMember == null) {
        break missingId;
      }

      id = R.id.list;
      BpListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Takes the root itself instead of a lookup and leaves id unchanged. A root that is not a
      // BpMenuMoreScreen fails here with ClassCastException, not with the missing-view exception.
      BpMenuMoreScreen menuMoreScreen = (BpMenuMoreScreen) rootView;

      id = R.id.versionApp;
      CLMLabel versionApp = ViewBindings.findChildViewById(rootView, id);
      if (versionApp == null) {
        break missingId;
      }

      return new ScreenMenuMoreBpBinding((BpMenuMoreScreen) rootView, appbar, collapsingToolbar,
          headerMember, list, menuMoreScreen, versionApp);
    }
    // Reached only by a break, so id holds the lookup that failed. For example, if appbar and
    // collapsing_toolbar are found but headerMember is absent, the message names headerMember.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
