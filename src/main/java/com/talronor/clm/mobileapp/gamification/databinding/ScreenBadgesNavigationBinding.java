/*
 * Wraps the badges navigation screen layout in an object with typed references to its tab layout,
 * big toolbar and ViewPager, with the BadgesNavigationScreen view as root. inflate builds the tree
 * from screen_badges_navigation and passes its root to bind. bind finds the tab layout, toolbar
 * and pager in that order and builds the binding only when all three exist. A missing one ends
 * bind with a NullPointerException naming its resource ID.
 */
package com.talronor.clm.mobileapp.gamification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMTabLayout;
import com.talronor.clm.mobileapp.gamification.R;
import com.talronor.clm.mobileapp.gamification.presentation.badge.BadgesNavigationScreen;

public final class ScreenBadgesNavigationBinding implements ViewBinding {
  @NonNull
  private final BadgesNavigationScreen rootView;

  @NonNull
  public final CLMTabLayout gamificationOverviewTabLayout;

  @NonNull
  public final CLMToolbarBig gamificationOverviewToolbar;

  @NonNull
  public final ViewPager gamificationOverviewViewPager;

  private ScreenBadgesNavigationBinding(@NonNull BadgesNavigationScreen rootView,
      @NonNull CLMTabLayout gamificationOverviewTabLayout,
      @NonNull CLMToolbarBig gamificationOverviewToolbar,
      @NonNull ViewPager gamificationOverviewViewPager) {
    this.rootView = rootView;
    this.gamificationOverviewTabLayout = gamificationOverviewTabLayout;
    this.gamificationOverviewToolbar = gamificationOverviewToolbar;
    this.gamificationOverviewViewPager = gamificationOverviewViewPager;
  }

  @Override
  @NonNull
  public BadgesNavigationScreen getRoot() {
    // Returns the root typed as BadgesNavigationScreen, as cast in bind.
    return rootView;
  }

  @NonNull
  public static ScreenBadgesNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and the screen is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBadgesNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the screen root that bind expects; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_badges_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBadgesNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gamificationOverviewTabLayout;
      CLMTabLayout gamificationOverviewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamificationOverviewTabLayout == null) {
        break missingId;
      }

      id = R.id.gamificationOverviewToolbar;
      CLMToolbarBig gamificationOverviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gamificationOverviewToolbar == null) {
        break missingId;
      }

      id = R.id.gamificationOverviewViewPager;
      // The ViewPager is looked up last, so if it is the only absent view, the two earlier lookups
      // succeed first and the message names its ID.
      ViewPager gamificationOverviewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (gamificationOverviewViewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a
      // BadgesNavigationScreen.
      return new ScreenBadgesNavigationBinding((BadgesNavigationScreen) rootView,
          gamificationOverviewTabLayout, gamificationOverviewToolbar, gamificationOverviewViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
