/*
 * Binds the seven views of the screen_prolongation_points layout to typed fields for the
 * prolongation screen. inflate inflates the layout, adds it to the given parent only on request,
 * and hands the root to bind. bind checks each id in turn and returns a complete instance only
 * when all seven views exist; otherwise it throws with the first missing id. The root is cast to
 * ProlongationPointsScreen, and getRoot returns it with that type.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar;
import com.talronor.clm.mobileapp.core.util.components.ClmNonSwipeableViewPager;
import com.talronor.clm.mobileapp.points.R;
import com.talronor.clm.mobileapp.points.operations.presentation.prolongate.ProlongationPointsScreen;

public final class ScreenProlongationPointsBinding implements ViewBinding {
  /**
   * Stored with the concrete screen type so that getRoot needs no cast; bind performs the one cast
   * that makes this hold.
   */
  private final ProlongationPointsScreen rootView;

  @NonNull
  public final CLMProgressBar prolongationPointsProgressBar;

  @NonNull
  public final ProgressBar prolongationPointsRoundProgressBar;

  @NonNull
  public final CLMLabel prolongationPointsSubtitle;

  @NonNull
  public final CLMLabel prolongationPointsTitle;

  @NonNull
  public final CLMToolbar prolongationPointsToolbar;

  @NonNull
  public final ClmNonSwipeableViewPager prolongationPointsViewPager;

  /**
   * Uses the same R.id.transferPointsHeader constant as ScreenDonatePointsBinding, so the two
   * layouts share this id name for their header containers.
   */
  @NonNull
  public final ConstraintLayout transferPointsHeader;

  /**
   * Private, so bind is the only path to an instance, and it passes only views it has confirmed
   * are non-null.
   */
  private ScreenProlongationPointsBinding(@NonNull ProlongationPointsScreen rootView,
      @NonNull CLMProgressBar prolongationPointsProgressBar,
      @NonNull ProgressBar prolongationPointsRoundProgressBar,
      @NonNull CLMLabel prolongationPointsSubtitle, @NonNull CLMLabel prolongationPointsTitle,
      @NonNull CLMToolbar prolongationPointsToolbar,
      @NonNull ClmNonSwipeableViewPager prolongationPointsViewPager,
      @NonNull ConstraintLayout transferPointsHeader) {
    this.rootView = rootView;
    this.prolongationPointsProgressBar = prolongationPointsProgressBar;
    this.prolongationPointsRoundProgressBar = prolongationPointsRoundProgressBar;
    this.prolongationPointsSubtitle = prolongationPointsSubtitle;
    this.prolongationPointsTitle = prolongationPointsTitle;
    this.prolongationPointsToolbar = prolongationPointsToolbar;
    this.prolongationPointsViewPager = prolongationPointsViewPager;
    this.transferPointsHeader = transferPointsHeader;
  }

  @Override
  @NonNull
  public ProlongationPointsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProlongationPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and has no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProlongationPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build the root's layout params here; attachToRoot is false, and
    // the addView below handles attaching when it is requested.
    View root = inflater.inflate(R.layout.screen_prolongation_points, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProlongationPointsBinding bind(@NonNull View rootView) {
    // On the first view not found, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.prolongationPointsProgressBar;
      // The lookups run in field order, so the first absent view in this sequence decides which id
      // the exception names.
      CLMProgressBar prolongationPointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsProgressBar == null) {
        break missingId;
      }

      id = R.id.prolongationPointsRoundProgressBar;
      ProgressBar prolongationPointsRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.prolongationPointsSubtitle;
      CLMLabel prolongationPointsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsSubtitle == null) {
        break missingId;
      }

      id = R.id.prolongationPointsTitle;
      CLMLabel prolongationPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsTitle == null) {
        break missingId;
      }

      id = R.id.prolongationPointsToolbar;
      CLMToolbar prolongationPointsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsToolbar == null) {
        break missingId;
      }

      id = R.id.prolongationPointsViewPager;
      ClmNonSwipeableViewPager prolongationPointsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (prolongationPointsViewPager == null) {
        break missingId;
      }

      id = R.id.transferPointsHeader;
      ConstraintLayout transferPointsHeader = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsHeader == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a
      // ProlongationPointsScreen fails here with a ClassCastException rather than the missing-view
      // message.
      return new ScreenProlongationPointsBinding((ProlongationPointsScreen) rootView,
          prolongationPointsProgressBar, prolongationPointsRoundProgressBar,
          prolongationPointsSubtitle, prolongationPointsTitle, prolongationPointsToolbar,
          prolongationPointsViewPager, transferPointsHeader);
    }
    // id is left at the failed lookup. For example, a missing prolongationPointsViewPager arrives
    // with id equal to R.id.prolongationPointsViewPager and is reported by its full name, in the
    // form package:id/prolongationPointsViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
