/*
 * Gives typed access to the leaderboards screen layout: an empty-state group, a floating button, a
 * floating card, the list and the toolbar. inflate expands the layout, attaches it only when
 * asked, and delegates to bind. bind looks up all five children in a fixed order and builds the
 * binding only if every one exists. The root is cast to LeaderboardsScreen, so the layout's top
 * element must be that type.
 */
package com.talronor.clm.mobileapp.gamification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.gamification.R;
import com.talronor.clm.mobileapp.gamification.presentation.leaderboard.LeaderboardsScreen;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ScreenLeaderboardsBinding implements ViewBinding {
  /**
   * Typed as the screen class so that getRoot returns the screen without a cast.
   */
  @NonNull
  private final LeaderboardsScreen rootView;

  @NonNull
  public final CLMLinearLayout leaderboardEmptyGroup;

  @NonNull
  public final FloatingActionButton leaderboardFab;

  @NonNull
  public final CardView leaderboardFloatingCustomer;

  @NonNull
  public final CLMListView leaderboardList;

  @NonNull
  public final CLMToolbarBig leaderboardToolbar;

  private ScreenLeaderboardsBinding(@NonNull LeaderboardsScreen rootView,
      @NonNull CLMLinearLayout leaderboardEmptyGroup,
      @NonNull FloatingActionButton leaderboardFab,
      @NonNull CardView leaderboardFloatingCustomer, @NonNull CLMListView leaderboardList,
      @NonNull CLMToolbarBig leaderboardToolbar) {
    this.rootView = rootView;
    this.leaderboardEmptyGroup = leaderboardEmptyGroup;
    this.leaderboardFab = leaderboardFab;
    this.leaderboardFloatingCustomer = leaderboardFloatingCustomer;
    this.leaderboardList = leaderboardList;
    this.leaderboardToolbar = leaderboardToolbar;
  }

  @Override
  @NonNull
  public LeaderboardsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLeaderboardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; because the attach argument is false,
    // attachment happens only in the addView branch.
    View root = inflater.inflate(R.layout.screen_leaderboards, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLeaderboardsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order of the fields, which is also the constructor's order. If several
      // children are missing, only the earliest in this sequence is reported; for example, a
      // layout lacking both the FAB and the toolbar fails naming the FAB.
      id = R.id.leaderboardEmptyGroup;
      // The assignment is typed, so a child with this ID of an unrelated view class fails with a
      // ClassCastException rather than the missing-view message.
      CLMLinearLayout leaderboardEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardEmptyGroup == null) {
        break missingId;
      }

      id = R.id.leaderboardFab;
      FloatingActionButton leaderboardFab = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardFab == null) {
        break missingId;
      }

      id = R.id.leaderboardFloatingCustomer;
      CardView leaderboardFloatingCustomer = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardFloatingCustomer == null) {
        break missingId;
      }

      id = R.id.leaderboardList;
      CLMListView leaderboardList = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardList == null) {
        break missingId;
      }

      id = R.id.leaderboardToolbar;
      CLMToolbarBig leaderboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardToolbar == null) {
        break missingId;
      }

      // This point is reached only after all five lookups succeed, so each non-null field of the
      // binding really holds a view.
      return new ScreenLeaderboardsBinding((LeaderboardsScreen) rootView, leaderboardEmptyGroup,
          leaderboardFab, leaderboardFloatingCustomer, leaderboardList, leaderboardToolbar);
    }
    // id still holds the ID whose lookup returned null, because the block was left before the next
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
