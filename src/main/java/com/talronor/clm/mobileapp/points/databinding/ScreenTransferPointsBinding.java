/*
 * Binds the screen_transfer_points layout to final fields for its header, linear and round
 * progress bars, title and subtitle labels, toolbar and non-swipeable view pager. inflate creates
 * the layout, attaches it to the parent only on request, and passes the root to bind. bind checks
 * each required child in turn and casts the root to TransferPointsScreen. bind throws a
 * NullPointerException naming the first child it cannot find.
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
import com.talronor.clm.mobileapp.points.operations.presentation.transfer.TransferPointsScreen;

/**
 * The fields never change after construction and always point into the view tree passed to bind.
 */
public final class ScreenTransferPointsBinding implements ViewBinding {
  /**
   * Kept as TransferPointsScreen so that getRoot returns the screen type directly.
   */
  @NonNull
  private final TransferPointsScreen rootView;

  @NonNull
  public final ConstraintLayout transferPointsHeader;

  @NonNull
  public final CLMProgressBar transferPointsProgressBar;

  @NonNull
  public final ProgressBar transferPointsRoundProgressBar;

  @NonNull
  public final CLMLabel transferPointsSubtitle;

  @NonNull
  public final CLMLabel transferPointsTitle;

  @NonNull
  public final CLMToolbar transferPointsToolbar;

  @NonNull
  public final ClmNonSwipeableViewPager transferPointsViewPager;

  private ScreenTransferPointsBinding(@NonNull TransferPointsScreen rootView,
      @NonNull ConstraintLayout transferPointsHeader,
      @NonNull CLMProgressBar transferPointsProgressBar,
      @NonNull ProgressBar transferPointsRoundProgressBar, @NonNull CLMLabel transferPointsSubtitle,
      @NonNull CLMLabel transferPointsTitle, @NonNull CLMToolbar transferPointsToolbar,
      @NonNull ClmNonSwipeableViewPager transferPointsViewPager) {
    this.rootView = rootView;
    this.transferPointsHeader = transferPointsHeader;
    this.transferPointsProgressBar = transferPointsProgressBar;
    this.transferPointsRoundProgressBar = transferPointsRoundProgressBar;
    this.transferPointsSubtitle = transferPointsSubtitle;
    this.transferPointsTitle = transferPointsTitle;
    this.transferPointsToolbar = transferPointsToolbar;
    this.transferPointsViewPager = transferPointsViewPager;
  }

  @Override
  @NonNull
  public TransferPointsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTransferPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment; adding getRoot() to a hierarchy is the
    // caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTransferPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that container without
    // attaching it; addView below attaches it when asked. attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.screen_transfer_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTransferPointsBinding bind(@NonNull View rootView) {
    int id;
    // The header is searched first in this binding, unlike the other points screens, so a layout
    // missing both the header and the toolbar reports the header. id always holds the view being
    // searched, which gives the break its message.
    missingId: {
      id = R.id.transferPointsHeader;
      ConstraintLayout transferPointsHeader = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsHeader == null) {
        break missingId;
      }

      id = R.id.transferPointsProgressBar;
      CLMProgressBar transferPointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsProgressBar == null) {
        break missingId;
      }

      id = R.id.transferPointsRoundProgressBar;
      ProgressBar transferPointsRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.transferPointsSubtitle;
      CLMLabel transferPointsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsSubtitle == null) {
        break missingId;
      }

      id = R.id.transferPointsTitle;
      CLMLabel transferPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsTitle == null) {
        break missingId;
      }

      id = R.id.transferPointsToolbar;
      CLMToolbar transferPointsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsToolbar == null) {
        break missingId;
      }

      id = R.id.transferPointsViewPager;
      ClmNonSwipeableViewPager transferPointsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsViewPager == null) {
        break missingId;
      }

      // Built only after all seven views were found; a root that is not a TransferPointsScreen
      // throws ClassCastException here.
      return new ScreenTransferPointsBinding((TransferPointsScreen) rootView,
          transferPointsHeader, transferPointsProgressBar, transferPointsRoundProgressBar,
          transferPointsSubtitle, transferPointsTitle, transferPointsToolbar,
          transferPointsViewPager);
    }
    // Converts the id of the first missing view into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
