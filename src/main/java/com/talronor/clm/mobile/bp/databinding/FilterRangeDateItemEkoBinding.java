/*
 * Gives typed access to the child views of the filter_range_date_item_eko layout: a CLMLabel, a
 * ToggleButton, three BpSpinnerView controls and two nested ConstraintLayouts. Instances come only
 * from inflate or bind. inflate builds the view tree from the layout and passes its root to bind.
 * bind looks up each required child by ID and hands them all to the private constructor. The
 * object keeps nothing but these references, each set once.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpSpinnerView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class FilterRangeDateItemEkoBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot; datePickerRoot and mainLayout are separate
   * children found by ID, not this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout datePickerRoot;

  @NonNull
  public final BpSpinnerView dateRangeTypeSpinner;

  @NonNull
  public final ToggleButton filterToggleButton;

  @NonNull
  public final BpSpinnerView fromDate;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CLMLabel titleLabel;

  @NonNull
  public final BpSpinnerView toDate;

  private FilterRangeDateItemEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout datePickerRoot, @NonNull BpSpinnerView dateRangeTypeSpinner,
      @NonNull ToggleButton filterToggleButton, @NonNull BpSpinnerView fromDate,
      @NonNull ConstraintLayout mainLayout, @NonNull CLMLabel titleLabel,
      @NonNull BpSpinnerView toDate) {
    this.rootView = rootView;
    this.datePickerRoot = datePickerRoot;
    this.dateRangeTypeSpinner = dateRangeTypeSpinner;
    this.filterToggleButton = filterToggleButton;
    this.fromDate = fromDate;
    this.mainLayout = mainLayout;
    this.titleLabel = titleLabel;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FilterRangeDateItemEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FilterRangeDateItemEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root instead
    // of the parent and bind receives the right view; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.filter_range_date_item_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRangeDateItemEkoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so after a break id still names the view that was
      // not found.
      id = R.id.datePickerRoot;
      ConstraintLayout datePickerRoot = ViewBindings.findChildViewById(rootView, id);
      if (datePickerRoot == null) {
        break missingId;
      }

      id = R.id.dateRangeTypeSpinner;
      BpSpinnerView dateRangeTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeTypeSpinner == null) {
        break missingId;
      }

      id = R.id.filterToggleButton;
      ToggleButton filterToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (filterToggleButton == null) {
        break missingId;
      }

      // Example: if datePickerRoot, dateRangeTypeSpinner and filterToggleButton are found but
      // fromDate is not, the break leaves id at R.id.fromDate, the exception names that view, and
      // mainLayout, titleLabel and toDate are never looked up.
      id = R.id.fromDate;
      BpSpinnerView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      CLMLabel titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toDate;
      BpSpinnerView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; a view of any other type throws
      // ClassCastException here.
      return new FilterRangeDateItemEkoBinding((ConstraintLayout) rootView, datePickerRoot,
          dateRangeTypeSpinner, filterToggleButton, fromDate, mainLayout, titleLabel, toDate);
    }
    // Reached only through a break; getResourceName turns the missing ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
