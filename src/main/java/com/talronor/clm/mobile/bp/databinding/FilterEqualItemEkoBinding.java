/*
 * Binds the filter_equal_item_eko layout to a ToggleButton, a BpListView and a CLMLabel on a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the three ids in field
 * order and constructs the binding only when all are found. The binding holds the views and adds
 * no behaviour of its own, so the toggle state and the list contents are left to callers.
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
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class FilterEqualItemEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain platform ToggleButton; the binding never reads or sets its checked state.
   */
  @NonNull
  public final ToggleButton filterToggleButton;

  @NonNull
  public final BpListView list;

  @NonNull
  public final CLMLabel titleLabel;

  private FilterEqualItemEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton filterToggleButton, @NonNull BpListView list,
      @NonNull CLMLabel titleLabel) {
    this.rootView = rootView;
    this.filterToggleButton = filterToggleButton;
    this.list = list;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays detached and its layout_* attributes
   * are not resolved against a parent.
   */
  @NonNull
  public static FilterEqualItemEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterEqualItemEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the returned view; attaching, if asked, happens in
    // the next step.
    View root = inflater.inflate(R.layout.filter_equal_item_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterEqualItemEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.filterToggleButton;
      // A view with this id that is not a ToggleButton throws ClassCastException here rather than
      // the missing-view error.
      ToggleButton filterToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (filterToggleButton == null) {
        break missingId;
      }

      id = R.id.list;
      BpListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      CLMLabel titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must itself be a ConstraintLayout
      // for this cast.
      return new FilterEqualItemEkoBinding((ConstraintLayout) rootView, filterToggleButton, list,
          titleLabel);
    }
    // getResourceName maps the kept id to its full name, e.g. the one for titleLabel when only
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
