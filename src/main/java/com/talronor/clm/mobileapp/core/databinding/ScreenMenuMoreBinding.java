/*
 * Inflates or wraps the more-menu screen layout and exposes its root, six child views and a nested
 * binding for the bottom panel as typed final fields. Both inflate overloads pass the inflated
 * root to bind, which resolves the children by id in a fixed order and throws on the first one
 * missing. The root must be a MoreMenuScreen, and it is held twice, as rootView and as
 * menuMoreScreen.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.menu.MoreMenuScreen;
import com.talronor.clm.mobileapp.core.util.components.CLMAppBarLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScreenMenuMoreBinding implements ViewBinding {
  @NonNull
  private final MoreMenuScreen rootView;

  @NonNull
  public final CLMAppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomSocial;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout headerMember;

  @NonNull
  public final CLMListView list;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final MoreMenuScreen menuMoreScreen;

  @NonNull
  public final CLMLabel versionApp;

  /**
   * A binding of its own, built from the panel's root view, so the panel's children are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final ViewLoginBottomPanelBinding viewLoginBottomPanel;

  private ScreenMenuMoreBinding(@NonNull MoreMenuScreen rootView,
      @NonNull CLMAppBarLayout appbar, @NonNull LinearLayout bottomSocial,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout headerMember,
      @NonNull CLMListView list, @NonNull MoreMenuScreen menuMoreScreen,
      @NonNull CLMLabel versionApp, @NonNull ViewLoginBottomPanelBinding viewLoginBottomPanel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomSocial = bottomSocial;
    this.collapsingToolbar = collapsingToolbar;
    this.headerMember = headerMember;
    this.list = list;
    this.menuMoreScreen = menuMoreScreen;
    this.versionApp = versionApp;
    this.viewLoginBottomPanel = viewLoginBottomPanel;
  }

  @Override
  @NonNull
  public MoreMenuScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; attaching is done separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_menu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMenuMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is set before its lookup, so a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.appbar;
      CLMAppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomSocial;
      LinearLayout bottomSocial = ViewBindings.findChildViewById(rootView, id);
      if (bottomSocial == null) {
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
      CLMListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // This cast sits between lookups: if the root is not a MoreMenuScreen, ClassCastException is
      // thrown once appbar through list are found, before versionApp is checked.
      MoreMenuScreen menuMoreScreen = (MoreMenuScreen) rootView;

      id = R.id.versionApp;
      CLMLabel versionApp = ViewBindings.findChildViewById(rootView, id);
      if (versionApp == null) {
        break missingId;
      }

      id = R.id.viewLoginBottomPanel;
      View viewLoginBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginBottomPanel == null) {
        break missingId;
      }
      // The nested bind checks the panel's own children and may throw its own missing-view
      // exception, which is not caught here.
      ViewLoginBottomPanelBinding binding_viewLoginBottomPanel = ViewLoginBottomPanelBinding.bind(viewLoginBottomPanel);

      return new ScreenMenuMoreBinding((MoreMenuScreen) rootView, appbar, bottomSocial,
          collapsingToolbar, headerMember, list, menuMoreScreen, versionApp,
          binding_viewLoginBottomPanel);
    }
    // The numeric id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
