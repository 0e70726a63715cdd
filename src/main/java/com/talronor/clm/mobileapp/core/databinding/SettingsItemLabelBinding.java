/*
 * Binds a row holding a single label inside a ConstraintLayout root. inflate inflates the row
 * layout, optionally adds it to the parent, and calls bind. bind requires the label and throws a
 * NullPointerException naming it if it is absent. ScreenSettingsBinding uses this row for gdpr,
 * rejectedOffers and tnc.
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
 * Unlike the header and one-line bindings, the label here is a child of a container, so it is
 * found by id rather than being the root itself.
 */
public final class SettingsItemLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel recordLabel;

  private SettingsItemLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel recordLabel) {
    this.rootView = rootView;
    this.recordLabel = recordLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the returned view is always the row root.
    View root = inflater.inflate(R.layout.settings_item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recordLabel;
      CLMLabel recordLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordLabel == null) {
        break missingId;
      }

      // The root is cast only after the label is found, so a root that is not a ConstraintLayout
      // fails with a ClassCastException.
      return new SettingsItemLabelBinding((ConstraintLayout) rootView, recordLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
