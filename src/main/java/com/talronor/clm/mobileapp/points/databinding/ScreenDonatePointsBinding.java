/*
 * Gives typed access to the seven views of the screen_donate_points layout, so callers never look
 * them up by id themselves. Control enters through inflate, which builds the layout and passes its
 * root to bind, or through bind alone for a root that is already inflated. bind finds each child
 * by id in a fixed order and builds the instance only when all seven are present; otherwise it
 * throws, naming the first id it could not find. The root must be a DonatePointsScreen, and
 * getRoot returns it with that type.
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
import com.talronor.clm.mobileapp.points.operations.presentation.donate.DonatePointsScreen;

public final class ScreenDonatePointsBinding implements ViewBinding {
  /**
   * Stored with the concrete screen type so that getRoot can return a DonatePointsScreen instead
   * of a plain View; the cast in bind is what guarantees that type.
   */
  private final DonatePointsScreen rootView;

  @NonNull
  public final CLMProgressBar donatePointsProgressBar;

  @NonNull
  public final ProgressBar donatePointsRoundProgressBar;

  @NonNull
  public final CLMLabel donatePointsSubtitle;

  @NonNull
  public final CLMLabel donatePointsTitle;

  @NonNull
  public final CLMToolbar donatePointsToolbar;

  @NonNull
  public final ClmNonSwipeableViewPager donatePointsViewPager;

  @NonNull
  public final ConstraintLayout transferPointsHeader;

  /**
   * Private, so every instance comes from bind, which passes in only views it has already checked
   * for null.
   */
  private ScreenDonatePointsBinding(@NonNull DonatePointsScreen rootView,
      @NonNull CLMProgressBar donatePointsProgressBar,
      @NonNull ProgressBar donatePointsRoundProgressBar,
      @NonNull CLMLabel donatePointsSubtitle, @NonNull CLMLabel donatePointsTitle,
      @NonNull CLMToolbar donatePointsToolbar,
      @NonNull ClmNonSwipeableViewPager donatePointsViewPager,
      @NonNull ConstraintLayout transferPointsHeader) {
    this.rootView = rootView;
    this.donatePointsProgressBar = donatePointsProgressBar;
    this.donatePointsRoundProgressBar = donatePointsRoundProgressBar;
    this.donatePointsSubtitle = donatePointsSubtitle;
    this.donatePointsTitle = donatePointsTitle;
    this.donatePointsToolbar = donatePointsToolbar;
    this.donatePointsViewPager = donatePointsViewPager;
    this.transferPointsHeader = transferPointsHeader;
  }

  @Override
  @NonNull
  public DonatePointsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDonatePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDonatePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from it without adding the root; the addView below adds it, before bind runs, only when the
    // caller asks.
    View root = inflater.inflate(R.layout.screen_donate_points, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDonatePointsBinding bind(@NonNull View rootView) {
    // On the first view not found, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.donatePointsProgressBar;
      // The lookups run in field order, so when several views are absent, the one reported is
      // whichever comes first in this list.
      CLMProgressBar donatePointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsProgressBar == null) {
        break missingId;
      }

      id = R.id.donatePointsRoundProgressBar;
      ProgressBar donatePointsRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.donatePointsSubtitle;
      CLMLabel donatePointsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsSubtitle == null) {
        break missingId;
      }

      id = R.id.donatePointsTitle;
      CLMLabel donatePointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsTitle == null) {
        break missingId;
      }

      id = R.id.donatePointsToolbar;
      CLMToolbar donatePointsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsToolbar == null) {
        break missingId;
      }

      id = R.id.donatePointsViewPager;
      ClmNonSwipeableViewPager donatePointsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsViewPager == null) {
        break missingId;
      }

      id = R.id.transferPointsHeader;
      ConstraintLayout transferPointsHeader = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsHeader == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root that is not a
      // DonatePointsScreen fails here with a ClassCastException, not with the missing-view
      // message.
      return new ScreenDonatePointsBinding((DonatePointsScreen) rootView,
          donatePointsProgressBar, donatePointsRoundProgressBar, donatePointsSubtitle,
          donatePointsTitle, donatePointsToolbar, donatePointsViewPager, transferPointsHeader);
    }
    // id still holds the lookup that failed. For example, a missing donatePointsTitle arrives here
    // with id equal to R.id.donatePointsTitle and is reported by its full resource name, in the
    // form package:id/donatePointsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
