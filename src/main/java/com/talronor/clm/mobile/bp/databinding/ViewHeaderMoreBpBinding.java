/*
 * Wraps the view tree inflated from R.layout.view_header_more_bp and exposes eighteen of its
 * descendants, plus the outer ConstraintLayout, as typed final fields, so callers need no
 * findViewById calls. Control runs from either inflate overload into bind. inflate builds the
 * layout and can attach it to a parent. bind looks up each required child by ID and hands them all
 * to the private constructor. bind can also be called by itself on a view tree inflated elsewhere,
 * as long as that tree has every ID. Each field is set once in the constructor, so the view
 * references are fixed at bind time.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewHeaderMoreBpBinding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and reached through getRoot. bind fills it by casting
   * the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is looked up and required like every other child, so a layout without this ID
   * fails in bind.
   */
  @NonNull
  public final Barrier headerMoreBarrier;

  @NonNull
  public final CardView headerMoreLoyaltyCard;

  @NonNull
  public final CLMTintableImageView headerMoreLoyaltyCardImage;

  @NonNull
  public final CLMLabel headerMoreLoyaltyCardTitle;

  @NonNull
  public final ConstraintLayout headerMoreMainRoot;

  @NonNull
  public final CLMLabel headerMoreNotificationNumber;

  @NonNull
  public final CLMLabel headerMorePoints;

  @NonNull
  public final CLMLabel headerMorePointsLabel;

  @NonNull
  public final ConstraintLayout headerMorePointsRoot;

  @NonNull
  public final CLMLabel headerMoreProfileButtonTitle;

  @NonNull
  public final CLMTintableImageView headerMoreProfileImage;

  @NonNull
  public final ConstraintLayout headerMoreProfileImageRoot;

  @NonNull
  public final ConstraintLayout headerMoreProfileRoot;

  @NonNull
  public final CLMLabel headerMoreStatus;

  @NonNull
  public final CLMLabel headerMoreTitle;

  @NonNull
  public final CLMTintableImageView logo;

  /**
   * Child found by the ID root in bind. It is a separate field from rootView, and getRoot does not
   * return it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CLMTintableImageView underlineImage;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found. The constructor itself does no checks.
   */
  private ViewHeaderMoreBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier headerMoreBarrier, @NonNull CardView headerMoreLoyaltyCard,
      @NonNull CLMTintableImageView headerMoreLoyaltyCardImage,
      @NonNull CLMLabel headerMoreLoyaltyCardTitle,
      @NonNull ConstraintLayout headerMoreMainRoot,
      @NonNull CLMLabel headerMoreNotificationNumber, @NonNull CLMLabel headerMorePoints,
      @NonNull CLMLabel headerMorePointsLabel, @NonNull ConstraintLayout headerMorePointsRoot,
      @NonNull CLMLabel headerMoreProfileButtonTitle,
      @NonNull CLMTintableImageView headerMoreProfileImage,
      @NonNull ConstraintLayout headerMoreProfileImageRoot,
      @NonNull ConstraintLayout headerMoreProfileRoot, @NonNull CLMLabel headerMoreStatus,
      @NonNull CLMLabel headerMoreTitle, @NonNull CLMTintableImageView logo,
      @NonNull ConstraintLayout root, @NonNull CLMTintableImageView underlineImage) {
    this.rootView = rootView;
    this.headerMoreBarrier = headerMoreBarrier;
    this.headerMoreLoyaltyCard = headerMoreLoyaltyCard;
    this.headerMoreLoyaltyCardImage = headerMoreLoyaltyCardImage;
    this.headerMoreLoyaltyCardTitle = headerMoreLoyaltyCardTitle;
    this.headerMoreMainRoot = headerMoreMainRoot;
    this.headerMoreNotificationNumber = headerMoreNotificationNumber;
    this.headerMorePoints = headerMorePoints;
    this.headerMorePointsLabel = headerMorePointsLabel;
    this.headerMorePointsRoot = headerMorePointsRoot;
    this.headerMoreProfileButtonTitle = headerMoreProfileButtonTitle;
    this.headerMoreProfileImage = headerMoreProfileImage;
    this.headerMoreProfileImageRoot = headerMoreProfileImageRoot;
    this.headerMoreProfileRoot = headerMoreProfileRoot;
    this.headerMoreStatus = headerMoreStatus;
    this.headerMoreTitle = headerMoreTitle;
    this.logo = logo;
    this.root = root;
    this.underlineImage = underlineImage;
  }

  /**
   * Returns the view passed to bind. When the binding comes from inflate, this is the layout's
   * top-level view, which a caller adds to a hierarchy or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root gets no layout parameters from a parent,
   * and the caller must place it somewhere to show it.
   */
  @NonNull
  public static ViewHeaderMoreBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderMoreBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is
    // passed only so that layout parameters are generated for the root. Attaching is done by hand
    // below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_header_more_bp, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderMoreBpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is written before each lookup, so when a break leaves this block it still holds the ID
    // that was just not found. For example, if headerMoreLoyaltyCard is absent, id keeps that
    // value and the later lookups are never run.
    missingId: {
      id = R.id.headerMoreBarrier;
      // Searches the tree under rootView for this ID and gets null when nothing matches, which
      // triggers the break. Because the checks run in the fixed order below, only the first
      // missing view in that order is reported when several are missing.
      Barrier headerMoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreBarrier == null) {
        break missingId;
      }

      id = R.id.headerMoreLoyaltyCard;
      CardView headerMoreLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreLoyaltyCard == null) {
        break missingId;
      }

      id = R.id.headerMoreLoyaltyCardImage;
      CLMTintableImageView headerMoreLoyaltyCardImage = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreLoyaltyCardImage == null) {
        break missingId;
      }

      id = R.id.headerMoreLoyaltyCardTitle;
      CLMLabel headerMoreLoyaltyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreLoyaltyCardTitle == null) {
        break missingId;
      }

      id = R.id.headerMoreMainRoot;
      ConstraintLayout headerMoreMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreMainRoot == null) {
        break missingId;
      }

      id = R.id.headerMoreNotificationNumber;
      CLMLabel headerMoreNotificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreNotificationNumber == null) {
        break missingId;
      }

      id = R.id.headerMorePoints;
      CLMLabel headerMorePoints = ViewBindings.findChildViewById(rootView, id);
      if (headerMorePoints == null) {
        break missingId;
      }

      id = R.id.headerMorePointsLabel;
      CLMLabel headerMorePointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerMorePointsLabel == null) {
        break missingId;
      }

      id = R.id.headerMorePointsRoot;
      ConstraintLayout headerMorePointsRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerMorePointsRoot == null) {
        break missingId;
      }

      id = R.id.headerMoreProfileButtonTitle;
      CLMLabel headerMoreProfileButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreProfileButtonTitle == null) {
        break missingId;
      }

      id = R.id.headerMoreProfileImage;
      CLMTintableImageView headerMoreProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreProfileImage == null) {
        break missingId;
      }

      id = R.id.headerMoreProfileImageRoot;
      ConstraintLayout headerMoreProfileImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreProfileImageRoot == null) {
        break missingId;
      }

      id = R.id.headerMoreProfileRoot;
      ConstraintLayout headerMoreProfileRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreProfileRoot == null) {
        break missingId;
      }

      id = R.id.headerMoreStatus;
      CLMLabel headerMoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreStatus == null) {
        break missingId;
      }

      id = R.id.headerMoreTitle;
      CLMLabel headerMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerMoreTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      CLMTintableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Looks up the child with the ID root. This is not the rootView argument.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.underlineImage;
      CLMTintableImageView underlineImage = ViewBindings.findChildViewById(rootView, id);
      if (underlineImage == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, which can happen when bind is given a view from some
      // other layout.
      return new ViewHeaderMoreBpBinding((ConstraintLayout) rootView, headerMoreBarrier,
          headerMoreLoyaltyCard, headerMoreLoyaltyCardImage, headerMoreLoyaltyCardTitle,
          headerMoreMainRoot, headerMoreNotificationNumber, headerMorePoints, headerMorePointsLabel,
          headerMorePointsRoot, headerMoreProfileButtonTitle, headerMoreProfileImage,
          headerMoreProfileImageRoot, headerMoreProfileRoot, headerMoreStatus, headerMoreTitle,
          logo, root, underlineImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
