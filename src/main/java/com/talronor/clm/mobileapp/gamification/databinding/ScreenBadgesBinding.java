/*
 * Wraps the badges screen layout, whose root is the BadgesScreen view, in an object with typed
 * references to its switch and list. inflate builds the tree from screen_badges and passes its
 * root to bind. bind finds the switch and then the list, and returns a binding only when both
 * exist.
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
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;
import com.talronor.clm.mobileapp.gamification.R;
import com.talronor.clm.mobileapp.gamification.presentation.badge.BadgesScreen;

public final class ScreenBadgesBinding implements ViewBinding {
  @NonNull
  private final BadgesScreen rootView;

  @NonNull
  public final CLMSwitch gamificationListSwitch;

  @NonNull
  public final CLMListView gamificationListView;

  private ScreenBadgesBinding(@NonNull BadgesScreen rootView,
      @NonNull CLMSwitch gamificationListSwitch, @NonNull CLMListView gamificationListView) {
    this.rootView = rootView;
    this.gamificationListSwitch = gamificationListSwitch;
    this.gamificationListView = gamificationListView;
  }

  @Override
  @NonNull
  public BadgesScreen getRoot() {
    // Hands back the root as BadgesScreen, the type that bind cast it to.
    return rootView;
  }

  @NonNull
  public static ScreenBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The screen root is inflated detached and added to parent by hand when requested, so bind
    // always receives the BadgesScreen root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBadgesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The switch is looked up first, so a layout missing both views reports the switch's ID.
      id = R.id.gamificationListSwitch;
      CLMSwitch gamificationListSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gamificationListSwitch == null) {
        break missingId;
      }

      id = R.id.gamificationListView;
      CLMListView gamificationListView = ViewBindings.findChildViewById(rootView, id);
      if (gamificationListView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BadgesScreen; any other root type throws
      // ClassCastException here.
      return new ScreenBadgesBinding((BadgesScreen) rootView, gamificationListSwitch,
          gamificationListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
