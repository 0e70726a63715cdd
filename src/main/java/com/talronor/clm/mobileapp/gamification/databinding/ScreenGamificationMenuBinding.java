/*
 * Gives typed access to the gamification menu layout. inflate expands the layout, attaches it to a
 * parent only on request, and passes the root to bind. bind finds the list view and the toolbar
 * and wraps them together with the root. The layout's root must be a GamificationMenuScreen,
 * because bind casts it to that type.
 */
package com.talronor.clm.mobileapp.gamification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.gamification.R;
import com.talronor.clm.mobileapp.gamification.presentation.menu.GamificationMenuScreen;

public final class ScreenGamificationMenuBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as the screen class so callers need no cast.
   */
  @NonNull
  private final GamificationMenuScreen rootView;

  @NonNull
  public final CLMListView gamificationMenuListView;

  @NonNull
  public final CLMToolbarBig gamificationMenuToolbar;

  private ScreenGamificationMenuBinding(@NonNull GamificationMenuScreen rootView,
      @NonNull CLMListView gamificationMenuListView,
      @NonNull CLMToolbarBig gamificationMenuToolbar) {
    this.rootView = rootView;
    this.gamificationMenuListView = gamificationMenuListView;
    this.gamificationMenuToolbar = gamificationMenuToolbar;
  }

  @Override
  @NonNull
  public GamificationMenuScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenGamificationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenGamificationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument here is the literal false, so the only attachment is the explicit
    // addView below; the parent serves only as the basis for the root's layout params.
    View root = inflater.inflate(R.layout.screen_gamification_menu, parent, false);
    // A true flag with a null parent fails at addView, so callers that want attachment must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenGamificationMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // In this scheme id always holds the last ID tried; if the list view is present but the
      // toolbar is not, id ends as the toolbar's ID and the message names the toolbar.
      id = R.id.gamificationMenuListView;
      CLMListView gamificationMenuListView = ViewBindings.findChildViewById(rootView, id);
      if (gamificationMenuListView == null) {
        break missingId;
      }

      id = R.id.gamificationMenuToolbar;
      CLMToolbarBig gamificationMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gamificationMenuToolbar == null) {
        break missingId;
      }

      // Both children were found, so the only remaining failure is a ClassCastException when the
      // root is not a GamificationMenuScreen.
      return new ScreenGamificationMenuBinding((GamificationMenuScreen) rootView,
          gamificationMenuListView, gamificationMenuToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
