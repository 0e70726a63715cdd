/*
 * Binds the dropdown layout: a CLMConstraintLayout root holding one required CLMLabel,
 * spinnerText. inflate optionally adds the root to a parent and then calls bind, which looks the
 * label up and throws NullPointerException naming its id if it is absent.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewClmDropdownBinding implements ViewBinding {
  @NonNull
  private final CLMConstraintLayout rootView;

  @NonNull
  public final CLMLabel spinnerText;

  private ViewClmDropdownBinding(@NonNull CLMConstraintLayout rootView,
      @NonNull CLMLabel spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public CLMConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below and requires a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.view_clm_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmDropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the break.
    int id;
    // With a single lookup, id can only hold R.id.spinnerText when the break is taken, so that is
    // the only name the error can carry.
    missingId: {
      id = R.id.spinnerText;
      CLMLabel spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a CLMConstraintLayout.
      return new ViewClmDropdownBinding((CLMConstraintLayout) rootView, spinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
