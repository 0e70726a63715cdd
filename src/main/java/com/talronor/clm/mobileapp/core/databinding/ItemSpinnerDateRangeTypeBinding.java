/*
 * Binds the item_spinner_date_range_type layout, exposing two labels, hint and spinnerText, under
 * a ConstraintLayout root. inflate makes the tree, optionally attaches it and passes it on. bind
 * resolves each label in turn and stops at the first one missing.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * ViewBinding for item_spinner_date_range_type.xml
 */
public final class ItemSpinnerDateRangeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel hint;

  @NonNull
  public final CLMLabel spinnerText;

  private ItemSpinnerDateRangeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel hint, @NonNull CLMLabel spinnerText) {
    this.rootView = rootView;
    this.hint = hint;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDateRangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDateRangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_spinner_date_range_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDateRangeTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hint first, then spinnerText. The labelled block exits on the first null with id
    // pointing at that view, so only one missing view is reported even if both are absent.
    missingId: {
      id = R.id.hint;
      CLMLabel hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.spinnerText;
      CLMLabel spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemSpinnerDateRangeTypeBinding((ConstraintLayout) rootView, hint, spinnerText);
    }
    // Converts the id to its resource name so the message identifies the view by name, not by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
