/*
 * Wraps the screen_reinstatement_points layout in a binding that exposes its progress bars,
 * labels, toolbar, view pager and header as non-null fields. inflate creates the view tree, adds
 * it to the parent only when asked, and hands the root to bind. bind checks the required children
 * one by one and builds the binding only when all are present. The root must be a
 * ReinstatementPointsScreen. A missing child makes bind throw a NullPointerException carrying that
 * child's resource name.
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
import com.talronor.clm.mobileapp.points.operations.presentation.reinstatement.ReinstatementPointsScreen;

/**
 * The constructor is private, so instances exist only through bind, which has already checked that
 * every field value is non-null.
 */
public final class ScreenReinstatementPointsBinding implements ViewBinding {
  /**
   * Returned by getRoot as ReinstatementPointsScreen, which lets callers use the screen's own
   * methods without casting.
   */
  @NonNull
  private final ReinstatementPointsScreen rootView;

  @NonNull
  public final CLMProgressBar reinstatementPointsProgressBar;

  @NonNull
  public final ProgressBar reinstatementPointsRoundProgressBar;

  @NonNull
  public final CLMLabel reinstatementPointsSubtitle;

  @NonNull
  public final CLMLabel reinstatementPointsTitle;

  @NonNull
  public final CLMToolbar reinstatementPointsToolbar;

  @NonNull
  public final ClmNonSwipeableViewPager reinstatementPointsViewPager;

  /**
   * Looked up by R.id.transferPointsHeader, the id name shared with the other points screens, so
   * the reinstatement layout must use that id for its header.
   */
  @NonNull
  public final ConstraintLayout transferPointsHeader;

  private ScreenReinstatementPointsBinding(@NonNull ReinstatementPointsScreen rootView,
      @NonNull CLMProgressBar reinstatementPointsProgressBar,
      @NonNull ProgressBar reinstatementPointsRoundProgressBar,
      @NonNull CLMLabel reinstatementPointsSubtitle, @NonNull CLMLabel reinstatementPointsTitle,
      @NonNull CLMToolbar reinstatementPointsToolbar,
      @NonNull ClmNonSwipeableViewPager reinstatementPointsViewPager,
      @NonNull ConstraintLayout transferPointsHeader) {
    this.rootView = rootView;
    this.reinstatementPointsProgressBar = reinstatementPointsProgressBar;
    this.reinstatementPointsRoundProgressBar = reinstatementPointsRoundProgressBar;
    this.reinstatementPointsSubtitle = reinstatementPointsSubtitle;
    this.reinstatementPointsTitle = reinstatementPointsTitle;
    this.reinstatementPointsToolbar = reinstatementPointsToolbar;
    this.reinstatementPointsViewPager = reinstatementPointsViewPager;
    this.transferPointsHeader = transferPointsHeader;
  }

  @Override
  @NonNull
  public ReinstatementPointsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenReinstatementPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and its layout
    // params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenReinstatementPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent, if any, only to build the root's layout params; attaching is
    // done separately by addView. A null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.screen_reinstatement_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenReinstatementPointsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id it is about to search, so after a break id names the first absent
    // view and the later lookups are skipped. For example, a missing round progress bar stops the
    // search before the subtitle and is what the exception reports.
    missingId: {
      id = R.id.reinstatementPointsProgressBar;
      CLMProgressBar reinstatementPointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsProgressBar == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsRoundProgressBar;
      ProgressBar reinstatementPointsRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsSubtitle;
      CLMLabel reinstatementPointsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsSubtitle == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsTitle;
      CLMLabel reinstatementPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsTitle == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsToolbar;
      CLMToolbar reinstatementPointsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsToolbar == null) {
        break missingId;
      }

      id = R.id.reinstatementPointsViewPager;
      ClmNonSwipeableViewPager reinstatementPointsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reinstatementPointsViewPager == null) {
        break missingId;
      }

      id = R.id.transferPointsHeader;
      ConstraintLayout transferPointsHeader = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsHeader == null) {
        break missingId;
      }

      // All seven children were found; the cast still throws ClassCastException unless the root
      // view is a ReinstatementPointsScreen.
      return new ScreenReinstatementPointsBinding((ReinstatementPointsScreen) rootView,
          reinstatementPointsProgressBar, reinstatementPointsRoundProgressBar,
          reinstatementPointsSubtitle, reinstatementPointsTitle, reinstatementPointsToolbar,
          reinstatementPointsViewPager, transferPointsHeader);
    }
    // Resolves the failing id to its package:type/entry name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
