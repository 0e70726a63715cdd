/*
 * Gives typed access to eight child views of the filter_range_item_eko layout, among them two
 * BpEditText fields, a CLMRangeSeekbar, a CLMButton and a Guideline. inflate builds the tree and
 * calls bind. bind finds every child by ID and passes them, with the root, to the private
 * constructor. No state exists besides these references, which are assigned once and exposed as
 * public final fields.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRangeSeekbar;

public final class FilterRangeItemEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up and required like the other children, so a layout without this Guideline fails in
   * bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final CLMLabel headerTitle;

  @NonNull
  public final CLMButton myBalance;

  @NonNull
  public final BpEditText rangeFrom;

  @NonNull
  public final ConstraintLayout rangeLayout;

  @NonNull
  public final CLMRangeSeekbar rangeSeekbar;

  @NonNull
  public final BpEditText rangeTo;

  /**
   * Private, so instances come only from bind, which reaches this call only after every argument
   * was found and is non-null.
   */
  private FilterRangeItemEkoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull LinearLayoutCompat headerLayout, @NonNull CLMLabel headerTitle,
      @NonNull CLMButton myBalance, @NonNull BpEditText rangeFrom,
      @NonNull ConstraintLayout rangeLayout, @NonNull CLMRangeSeekbar rangeSeekbar,
      @NonNull BpEditText rangeTo) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.myBalance = myBalance;
    this.rangeFrom = rangeFrom;
    this.rangeLayout = rangeLayout;
    this.rangeSeekbar = rangeSeekbar;
    this.rangeTo = rangeTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRangeItemEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null; with false, parent only shapes the root's
   * layout params.
   */
  @NonNull
  public static FilterRangeItemEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which makes it return this layout's root rather than
    // parent; attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.filter_range_item_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRangeItemEkoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first miss ends the block, so when several views
      // are missing only the earliest in this order is reported.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      CLMLabel headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.myBalance;
      CLMButton myBalance = ViewBindings.findChildViewById(rootView, id);
      if (myBalance == null) {
        break missingId;
      }

      id = R.id.rangeFrom;
      // The result is cast to the declared type on assignment, so a view with this ID but of
      // another class throws ClassCastException instead of being reported as missing.
      BpEditText rangeFrom = ViewBindings.findChildViewById(rootView, id);
      if (rangeFrom == null) {
        break missingId;
      }

      id = R.id.rangeLayout;
      ConstraintLayout rangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeLayout == null) {
        break missingId;
      }

      id = R.id.rangeSeekbar;
      CLMRangeSeekbar rangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      // Example: with the first seven views present and rangeTo absent, id ends as R.id.rangeTo
      // and the thrown message carries that ID's resource name.
      id = R.id.rangeTo;
      BpEditText rangeTo = ViewBindings.findChildViewById(rootView, id);
      if (rangeTo == null) {
        break missingId;
      }

      return new FilterRangeItemEkoBinding((ConstraintLayout) rootView, guideline, headerLayout,
          headerTitle, myBalance, rangeFrom, rangeLayout, rangeSeekbar, rangeTo);
    }
    // Only reached by a break; the NullPointerException carries the full resource name of the
    // first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
