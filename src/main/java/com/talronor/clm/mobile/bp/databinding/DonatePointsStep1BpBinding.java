/*
 * Binds the donate_points_step1_bp layout to typed fields. These are a scroll container, an
 * organization section, its title and description labels, a BpEditText for points and a
 * BpSpinnerView, all under a ConstraintLayout root. Both inflate overloads end in bind. bind finds
 * the six children by id in field order and throws naming the first one that is absent, so a
 * returned binding has every field set.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpSpinnerView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class DonatePointsStep1BpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root. It has its own id, so it is looked up like any leaf
   * view and exposed for whole-section changes.
   */
  @NonNull
  public final ConstraintLayout donatePointsOrganization;

  @NonNull
  public final CLMLabel donatePointsOrganizationDescription;

  /**
   * Exposed as a BpEditText, so the view found under this id must be that type. Its behaviour
   * belongs to BpEditText itself.
   */
  @NonNull
  public final BpEditText donatePointsOrganizationPoints;

  @NonNull
  public final BpSpinnerView donatePointsOrganizationSpinner;

  @NonNull
  public final CLMLabel donatePointsOrganizationTitle;

  /**
   * The NestedScrollView is found by id like the other fields. Nothing here requires the other
   * views to sit inside it.
   */
  @NonNull
  public final NestedScrollView donatePointsStep1Scroll;

  private DonatePointsStep1BpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout donatePointsOrganization,
      @NonNull CLMLabel donatePointsOrganizationDescription,
      @NonNull BpEditText donatePointsOrganizationPoints,
      @NonNull BpSpinnerView donatePointsOrganizationSpinner,
      @NonNull CLMLabel donatePointsOrganizationTitle,
      @NonNull NestedScrollView donatePointsStep1Scroll) {
    this.rootView = rootView;
    this.donatePointsOrganization = donatePointsOrganization;
    this.donatePointsOrganizationDescription = donatePointsOrganizationDescription;
    this.donatePointsOrganizationPoints = donatePointsOrganizationPoints;
    this.donatePointsOrganizationSpinner = donatePointsOrganizationSpinner;
    this.donatePointsOrganizationTitle = donatePointsOrganizationTitle;
    this.donatePointsStep1Scroll = donatePointsStep1Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonatePointsStep1BpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonatePointsStep1BpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not attached during inflation. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.donate_points_step1_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonatePointsStep1BpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in sequence, and any null ends the block. For example, if the spinner
    // (fourth lookup) is absent, the first three succeed, id stays at the spinner id, and the two
    // later lookups never run, so a missing title or scroll view would not be reported at the same
    // time.
    missingId: {
      id = R.id.donatePointsOrganization;
      ConstraintLayout donatePointsOrganization = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsOrganization == null) {
        break missingId;
      }

      id = R.id.donatePointsOrganizationDescription;
      CLMLabel donatePointsOrganizationDescription = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsOrganizationDescription == null) {
        break missingId;
      }

      id = R.id.donatePointsOrganizationPoints;
      // findChildViewById infers its result type from the assignment target. A view with this id
      // that is not a BpEditText fails with a ClassCastException here rather than returning null.
      BpEditText donatePointsOrganizationPoints = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsOrganizationPoints == null) {
        break missingId;
      }

      id = R.id.donatePointsOrganizationSpinner;
      BpSpinnerView donatePointsOrganizationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsOrganizationSpinner == null) {
        break missingId;
      }

      id = R.id.donatePointsOrganizationTitle;
      CLMLabel donatePointsOrganizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsOrganizationTitle == null) {
        break missingId;
      }

      id = R.id.donatePointsStep1Scroll;
      NestedScrollView donatePointsStep1Scroll = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep1Scroll == null) {
        break missingId;
      }

      // Reaching this return means all six lookups gave non-null views. The cast then requires the
      // layout's root element to be a ConstraintLayout.
      return new DonatePointsStep1BpBinding((ConstraintLayout) rootView,
          donatePointsOrganization, donatePointsOrganizationDescription,
          donatePointsOrganizationPoints, donatePointsOrganizationSpinner,
          donatePointsOrganizationTitle, donatePointsStep1Scroll);
    }
    // Only runs after a break, with id left at the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
