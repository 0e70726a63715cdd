/*
 * Binds the tier section of my account under a ConstraintLayout root: status and next-status
 * labels, date labels with their layouts, a benefits button area, and a progress bar with its root
 * and its current and maximum value labels. inflate creates the views and passes the root to bind.
 * bind looks up fifteen children in the same order as the constructor parameters and throws on the
 * first absent one. A returned binding therefore holds every child, and callers update them
 * through the public fields.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar;

public final class ViewMyAccountTierBpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout benefitsButton;

  @NonNull
  public final CLMLabel benefitsButtonTitle;

  @NonNull
  public final CLMLabel collectDateLabel;

  @NonNull
  public final ConstraintLayout collectDateLayout;

  @NonNull
  public final CLMLabel dateLabel;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final CLMLabel endDate;

  @NonNull
  public final CLMLabel myStatus;

  @NonNull
  public final CLMLabel myStatusLabel;

  @NonNull
  public final CLMLabel nextStatus;

  @NonNull
  public final CLMLabel nextStatusLabel;

  /**
   * The bar itself; progressTrackerRoot is a separate ConstraintLayout, and bind requires both to
   * exist.
   */
  @NonNull
  public final CLMProgressBar progressTracker;

  @NonNull
  public final ConstraintLayout progressTrackerRoot;

  @NonNull
  public final CLMLabel trackerCurrentValue;

  @NonNull
  public final CLMLabel trackerMaxValue;

  /**
   * Parameter order matches the field order and the lookup order in bind. Many parameters share
   * the CLMLabel type, so two swapped arguments would still compile and silently bind the wrong
   * views; a new child has to be added in all three places.
   */
  private ViewMyAccountTierBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout benefitsButton, @NonNull CLMLabel benefitsButtonTitle,
      @NonNull CLMLabel collectDateLabel, @NonNull ConstraintLayout collectDateLayout,
      @NonNull CLMLabel dateLabel, @NonNull ConstraintLayout dateLayout, @NonNull CLMLabel endDate,
      @NonNull CLMLabel myStatus, @NonNull CLMLabel myStatusLabel, @NonNull CLMLabel nextStatus,
      @NonNull CLMLabel nextStatusLabel, @NonNull CLMProgressBar progressTracker,
      @NonNull ConstraintLayout progressTrackerRoot, @NonNull CLMLabel trackerCurrentValue,
      @NonNull CLMLabel trackerMaxValue) {
    this.rootView = rootView;
    this.benefitsButton = benefitsButton;
    this.benefitsButtonTitle = benefitsButtonTitle;
    this.collectDateLabel = collectDateLabel;
    this.collectDateLayout = collectDateLayout;
    this.dateLabel = dateLabel;
    this.dateLayout = dateLayout;
    this.endDate = endDate;
    this.myStatus = myStatus;
    this.myStatusLabel = myStatusLabel;
    this.nextStatus = nextStatus;
    this.nextStatusLabel = nextStatusLabel;
    this.progressTracker = progressTracker;
    this.progressTrackerRoot = progressTrackerRoot;
    this.trackerCurrentValue = trackerCurrentValue;
    this.trackerMaxValue = trackerMaxValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyAccountTierBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAccountTierBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the result is this layout's root and not the parent; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_my_account_tier_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyAccountTierBpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.benefitsButton;
      // findChildViewById returns an unchecked generic, so if the view with this id is not a
      // ConstraintLayout, this assignment throws ClassCastException instead of reaching the
      // missing-view error.
      ConstraintLayout benefitsButton = ViewBindings.findChildViewById(rootView, id);
      if (benefitsButton == null) {
        break missingId;
      }

      id = R.id.benefitsButtonTitle;
      CLMLabel benefitsButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsButtonTitle == null) {
        break missingId;
      }

      id = R.id.collectDateLabel;
      CLMLabel collectDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (collectDateLabel == null) {
        break missingId;
      }

      id = R.id.collectDateLayout;
      ConstraintLayout collectDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectDateLayout == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      CLMLabel dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.endDate;
      CLMLabel endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      // If the first seven lookups succeed and myStatus is absent, the break leaves id as
      // R.id.myStatus and the seven later lookups never run.
      id = R.id.myStatus;
      CLMLabel myStatus = ViewBindings.findChildViewById(rootView, id);
      if (myStatus == null) {
        break missingId;
      }

      id = R.id.myStatusLabel;
      CLMLabel myStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (myStatusLabel == null) {
        break missingId;
      }

      id = R.id.nextStatus;
      CLMLabel nextStatus = ViewBindings.findChildViewById(rootView, id);
      if (nextStatus == null) {
        break missingId;
      }

      id = R.id.nextStatusLabel;
      CLMLabel nextStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextStatusLabel == null) {
        break missingId;
      }

      id = R.id.progressTracker;
      CLMProgressBar progressTracker = ViewBindings.findChildViewById(rootView, id);
      if (progressTracker == null) {
        break missingId;
      }

      id = R.id.progressTrackerRoot;
      ConstraintLayout progressTrackerRoot = ViewBindings.findChildViewById(rootView, id);
      if (progressTrackerRoot == null) {
        break missingId;
      }

      id = R.id.trackerCurrentValue;
      CLMLabel trackerCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (trackerCurrentValue == null) {
        break missingId;
      }

      id = R.id.trackerMaxValue;
      CLMLabel trackerMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (trackerMaxValue == null) {
        break missingId;
      }

      // All fifteen were found; this argument list must stay in constructor order, and the root
      // must be a ConstraintLayout for the cast.
      return new ViewMyAccountTierBpBinding((ConstraintLayout) rootView, benefitsButton,
          benefitsButtonTitle, collectDateLabel, collectDateLayout, dateLabel, dateLayout, endDate,
          myStatus, myStatusLabel, nextStatus, nextStatusLabel, progressTracker,
          progressTrackerRoot, trackerCurrentValue, trackerMaxValue);
    }
    // Turns the failing int id into its resource name for the message, which reads like
    // package:id/myStatus in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
