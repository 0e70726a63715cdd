/*
 * Binds the country start item layout, a ConstraintLayout with two labels, hint and spinnerText.
 * inflate builds the tree and passes its root to bind, which resolves hint, then spinnerText, by
 * id and returns the holder, or throws a NullPointerException naming the first one that is absent.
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

public final class ViewClmSpinnerStartItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel hint;

  @NonNull
  public final CLMLabel spinnerText;

  private ViewClmSpinnerStartItemCountryBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewClmSpinnerStartItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmSpinnerStartItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not parent; the optional
    // addView afterwards gives the same attached result while bind still receives the root.
    View root = inflater.inflate(R.layout.view_clm_spinner_start_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmSpinnerStartItemCountryBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // If hint is missing, id stays R.id.hint and spinnerText is never looked up; if only
      // spinnerText is missing, id has moved on to R.id.spinnerText.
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

      return new ViewClmSpinnerStartItemCountryBinding((ConstraintLayout) rootView, hint,
          spinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
