package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMSpinner;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * A view binding class for the {@code R.layout.filter_range_date_item} layout file.
 *
 * <p>This class provides direct access to the views in the layout by their ID and also contains a
 * few convenience methods for inflating and binding the layout.
 *
 * <p>Usage:
 * <code>
 *
 *
 * FilterRangeDateItemBinding binding = FilterRangeDateItemBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 *
 * FilterRangeDateItemBinding binding = FilterRangeDateItemBinding.bind(inflatedView);
 * </code>
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class FilterRangeDateItemBinding implements ViewBinding {
  /**
   * All eight child fields are non-null after construction because bind validates each first.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView clearFromDate;

  @NonNull
  public final CLMTintableImageView clearToDate;

  @NonNull
  public final LinearLayout datePickerRoot;

  @NonNull
  public final CLMSpinner dateRangeTypeSpinner;

  /**
   * Typed as plain View, so any view carrying the divider ID is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CLMEditText fromDate;

  @NonNull
  public final CLMLabel titleLabel;

  @NonNull
  public final CLMEditText toDate;

  private FilterRangeDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView clearFromDate, @NonNull CLMTintableImageView clearToDate,
      @NonNull LinearLayout datePickerRoot, @NonNull CLMSpinner dateRangeTypeSpinner,
      @NonNull View divider, @NonNull CLMEditText fromDate, @NonNull CLMLabel titleLabel,
      @NonNull CLMEditText toDate) {
    this.rootView = rootView;
    this.clearFromDate = clearFromDate;
    this.clearToDate = clearToDate;
    this.datePickerRoot = datePickerRoot;
    this.dateRangeTypeSpinner = dateRangeTypeSpinner;
    this.divider = divider;
    this.fromDate = fromDate;
    this.titleLabel = titleLabel;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind view binding based on the layoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @MainThread
  public static FilterRangeDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind view binding based on the layoutInflater and parent if needed.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether to attach to the parent. If false, the parent is only used to create
   *                       the correct subclass of LayoutParams for the root view in the XML.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @MainThread
  public static FilterRangeDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation so bind receives the layout root.
    View root = inflater.inflate(R.layout.filter_range_date_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a root View object of the bound layout.
   *
   * @param rootView The root View object of the bound layout.
   * @return The binding for the given view.
   */
  @NonNull
  public static FilterRangeDateItemBinding bind(@NonNull View rootView) {


    int _id;
    // Lookups run in field order; the first child not found ends the block and is the only one
    // reported.
    missingId: {
      _id = R.id.clearFromDate;
      // Casts trust the layout to declare each ID on the expected class; a mismatch fails with a
      // ClassCastException, not the missing-ID error.
      CLMTintableImageView clearFromDate = (CLMTintableImageView) ViewBindings.findChildViewById(rootView, _id);
      if (clearFromDate == null) {
        break missingId;
      }

      _id = R.id.clearToDate;
      CLMTintableImageView clearToDate = (CLMTintableImageView) ViewBindings.findChildViewById(rootView, _id);
      if (clearToDate == null) {
        break missingId;
      }

      _id = R.id.datePickerRoot;
      LinearLayout datePickerRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, _id);
      if (datePickerRoot == null) {
        break missingId;
      }

      _id = R.id.dateRangeTypeSpinner;
      CLMSpinner dateRangeTypeSpinner = (CLMSpinner) ViewBindings.findChildViewById(rootView, _id);
      if (dateRangeTypeSpinner == null) {
        break missingId;
      }

      _id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, _id);
      if (divider == null) {
        break missingId;
      }

      _id = R.id.fromDate;
      CLMEditText fromDate = (CLMEditText) ViewBindings.findChildViewById(rootView, _id);
      if (fromDate == null) {
        break missingId;
      }

      _id = R.id.titleLabel;
      CLMLabel titleLabel = (CLMLabel) ViewBindings.findChildViewById(rootView, _id);
      if (titleLabel == null) {
        break missingId;
      }

      _id = R.id.toDate;
      CLMEditText toDate = (CLMEditText) ViewBindings.findChildViewById(rootView, _id);
      if (toDate == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, which holds for this layout's root.
      return new FilterRangeDateItemBinding((ConstraintLayout) rootView, clearFromDate, clearToDate,
          datePickerRoot, dateRangeTypeSpinner, divider, fromDate, titleLabel, toDate);
    }
    String missingId = rootView.getResources().getResourceName(_id);

    // The message names the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
