/*
 * Gives typed access to the badges dashboard component: a header barrier and title, three included
 * achievement items, several labels, a visibility group, a divider and a button. inflate expands
 * the layout, attaches it only on request, and calls bind. bind looks up each child in declaration
 * order. The three achievement items are wrapped in their own ItemBadgesDashboardBinding through
 * that class's bind, so this binding holds nested bindings rather than raw views for them. The
 * root is treated as a ConstraintLayout, and the Barrier and Group helpers are found among its
 * children like any other view.
 */
package com.talronor.clm.mobileapp.gamification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.gamification.R;

public final class ViewBadgesDashboardComponentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper object in the view tree, so bind finds it by ID like a
   * visible view.
   */
  @NonNull
  public final Barrier clmBadgeDasboardHeaderBarrier;

  @NonNull
  public final CLMLabel clmBadgeDasboardTitle;

  /**
   * The three achievement fields are nested bindings. Callers reach an item's own children through
   * them, and the item's root view through the nested binding's getRoot.
   */
  @NonNull
  public final ItemBadgesDashboardBinding clmBadgeDashboardAchievement1;

  @NonNull
  public final ItemBadgesDashboardBinding clmBadgeDashboardAchievement2;

  @NonNull
  public final ItemBadgesDashboardBinding clmBadgeDashboardAchievement3;

  @NonNull
  public final CLMLabel clmBadgeDashboardAchievementsLabel;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field shows or hides the referenced achievement views together.
   */
  @NonNull
  public final Group clmBadgeDashboardAchievementsVisibilityGroup;

  @NonNull
  public final CLMLabel clmBadgeDashboardBadgeCount;

  @NonNull
  public final CLMLabel clmBadgeDashboardBadgeLabel;

  /**
   * Declared as a plain View, so any view class at this ID satisfies the lookup.
   */
  @NonNull
  public final View clmBadgeDashboardDivider;

  @NonNull
  public final CLMLabel clmBadgeDashboardLeaderboardLabel;

  @NonNull
  public final CLMLabel clmBadgeDashboardLeaderboardPosition;

  @NonNull
  public final CLMButton clmBadgeDashboardMoreButton;

  private ViewBadgesDashboardComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier clmBadgeDasboardHeaderBarrier, @NonNull CLMLabel clmBadgeDasboardTitle,
      @NonNull ItemBadgesDashboardBinding clmBadgeDashboardAchievement1,
      @NonNull ItemBadgesDashboardBinding clmBadgeDashboardAchievement2,
      @NonNull ItemBadgesDashboardBinding clmBadgeDashboardAchievement3,
      @NonNull CLMLabel clmBadgeDashboardAchievementsLabel,
      @NonNull Group clmBadgeDashboardAchievementsVisibilityGroup,
      @NonNull CLMLabel clmBadgeDashboardBadgeCount, @NonNull CLMLabel clmBadgeDashboardBadgeLabel,
      @NonNull View clmBadgeDashboardDivider,
      @NonNull CLMLabel clmBadgeDashboardLeaderboardLabel,
      @NonNull CLMLabel clmBadgeDashboardLeaderboardPosition,
      @NonNull CLMButton clmBadgeDashboardMoreButton) {
    this.rootView = rootView;
    this.clmBadgeDasboardHeaderBarrier = clmBadgeDasboardHeaderBarrier;
    this.clmBadgeDasboardTitle = clmBadgeDasboardTitle;
    this.clmBadgeDashboardAchievement1 = clmBadgeDashboardAchievement1;
    this.clmBadgeDashboardAchievement2 = clmBadgeDashboardAchievement2;
    this.clmBadgeDashboardAchievement3 = clmBadgeDashboardAchievement3;
    this.clmBadgeDashboardAchievementsLabel = clmBadgeDashboardAchievementsLabel;
    this.clmBadgeDashboardAchievementsVisibilityGroup = clmBadgeDashboardAchievementsVisibilityGroup;
    this.clmBadgeDashboardBadgeCount = clmBadgeDashboardBadgeCount;
    this.clmBadgeDashboardBadgeLabel = clmBadgeDashboardBadgeLabel;
    this.clmBadgeDashboardDivider = clmBadgeDashboardDivider;
    this.clmBadgeDashboardLeaderboardLabel = clmBadgeDashboardLeaderboardLabel;
    this.clmBadgeDashboardLeaderboardPosition = clmBadgeDashboardLeaderboardPosition;
    this.clmBadgeDashboardMoreButton = clmBadgeDashboardMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgesDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgesDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is the literal false; the parent, when given, only decides the layout
    // params of the root.
    View root = inflater.inflate(R.layout.view_badges_dashboard_component, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgesDashboardComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the field order, from the barrier to the more button, and the first null
      // stops the sequence. For example, if achievement 2 and the more button are both absent, the
      // error names achievement 2.
      id = R.id.clmBadgeDasboardHeaderBarrier;
      Barrier clmBadgeDasboardHeaderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDasboardHeaderBarrier == null) {
        break missingId;
      }

      id = R.id.clmBadgeDasboardTitle;
      CLMLabel clmBadgeDasboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDasboardTitle == null) {
        break missingId;
      }

      // The included item is fetched as a plain View, because only its presence is checked here;
      // its type is settled by the nested bind that follows.
      id = R.id.clmBadgeDashboardAchievement1;
      View clmBadgeDashboardAchievement1 = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDashboardAchievement1 == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. A failure inside the included item therefore
      // surfaces from that call and does not reach this method's missing-ID message.
      ItemBadgesDashboardBinding binding_clmBadgeDashboardAchievement1 = ItemBadgesDashboardBinding.bind(clmBadgeDashboardAchievement1);

      id = R.id.clmBadgeDashboardAchievement2;
      View clmBadgeDashboardAchievement2 = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDashboardAchievement2 == null) {
        break missingId;
      }
      ItemBadgesDashboardBinding binding_clmBadgeDashboardAchievement2 = ItemBadgesDashboardBinding.bind(clmBadgeDashboardAchievement2);

      id = R.id.clmBadgeDashboardAchievement3;
      View clmBadgeDashboardAchievement3 = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDashboardAchievement3 == null) {
        break missingId;
      }
      ItemBadgesDashboardBinding binding_clmBadgeDashboardAchievement3 = ItemBadgesDashboardBinding.bind(clmBadgeDashboardAchievement3);

      id = R.id.clmBadgeDashboardAchievementsLabel;
      CLMLabel clmBadgeDashboardAchievementsLabel = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDashboardAchievementsLabel == null) {
        break missingId;
      }

      id = R.id.clmBadgeDashboardAchievementsVisibilityGroup;
      // The Group lookup only proves that the helper exists; which views it controls is set by the
      // layout, not here.
      Group clmBadgeDashboardAchievementsVisibilityGroup = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDashboardAchievementsVisibilityGroup == null) {
        break missingId;
      }

      id = R.id.clmBadgeDashboardBadgeCount;
      CLMLabel clmBadgeDashboardBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDashboardBadgeCount == null) {
        break missingId;
      }

      id = R.id.clmBadgeDashboardBadgeLabel;
      CLMLabel clmBadgeDashboardBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDashboardBadgeLabel == null) {
        break missingId;
      }

      id = R.id.clmBadgeDashboardDivider;
      View clmBadgeDashboardDivider = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDashboardDivider == null) {
        break missingId;
      }

      id = R.id.clmBadgeDashboardLeaderboardLabel;
      CLMLabel clmBadgeDashboardLeaderboardLabel = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDashboardLeaderboardLabel == null) {
        break missingId;
      }

      id = R.id.clmBadgeDashboardLeaderboardPosition;
      CLMLabel clmBadgeDashboardLeaderboardPosition = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDashboardLeaderboardPosition == null) {
        break missingId;
      }

      id = R.id.clmBadgeDashboardMoreButton;
      CLMButton clmBadgeDashboardMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (clmBadgeDashboardMoreButton == null) {
        break missingId;
      }

      // All thirteen lookups and the three nested binds have succeeded at this point; the cast of
      // the root to ConstraintLayout is the last possible failure.
      return new ViewBadgesDashboardComponentBinding((ConstraintLayout) rootView,
          clmBadgeDasboardHeaderBarrier, clmBadgeDasboardTitle, binding_clmBadgeDashboardAchievement1, binding_clmBadgeDashboardAchievement2, binding_clmBadgeDashboardAchievement3, clmBadgeDashboardAchievementsLabel,
          clmBadgeDashboardAchievementsVisibilityGroup, clmBadgeDashboardBadgeCount, clmBadgeDashboardBadgeLabel, clmBadgeDashboardDivider,
          clmBadgeDashboardLeaderboardLabel, clmBadgeDashboardLeaderboardPosition, clmBadgeDashboardMoreButton);
    }
    // id is the ID of the lookup that broke out of the block, since no later assignment ran;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
