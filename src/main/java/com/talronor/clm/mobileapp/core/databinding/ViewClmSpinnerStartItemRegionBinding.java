/*
 * Binds the region start item layout, whose ConstraintLayout root holds two labels, hint and
 * spinnerText, with the same ids and classes as the country variant but inflated from its own
 * layout resource. inflate builds the tree and bind resolves the labels in order and wraps them. A
 * missing label ends binding with its resource name in the message.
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

public final class ViewClmSpinnerStartItemRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel hint;

  @NonNull
  public final CLMLabel spinnerText;

  private ViewClmSpinnerStartItemRegionBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewClmSpinnerStartItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmSpinnerStartItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself; parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.view_clm_spinner_start_item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmSpinnerStartItemRegionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // id is assigned before each search, so the message after the block reports the label that
      // was not found, for instance R.id.spinnerText when hint exists but spinnerText does not.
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

      return new ViewClmSpinnerStartItemRegionBinding((ConstraintLayout) rootView, hint,
          spinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
