/*
 * Binds a settings row layout holding two CLMLabel views, recordLabel and recordValue, under a
 * ConstraintLayout root. Either inflate overload leads to bind, which resolves both children
 * before building the binding, so no instance exists with a missing view.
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

public final class SettingsItemTwoLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel recordLabel;

  @NonNull
  public final CLMLabel recordValue;

  private SettingsItemTwoLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel recordLabel, @NonNull CLMLabel recordValue) {
    this.rootView = rootView;
    this.recordLabel = recordLabel;
    this.recordValue = recordValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout parameters for the root, so the root's
   * layout_ attributes from the layout file are dropped.
   */
  @NonNull
  public static SettingsItemTwoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemTwoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item_two_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemTwoLabelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // recordLabel is checked first. If both children are missing, the exception names only
    // recordLabel, since the block exits at the first failure.
    missingId: {
      id = R.id.recordLabel;
      CLMLabel recordLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordLabel == null) {
        break missingId;
      }

      id = R.id.recordValue;
      CLMLabel recordValue = ViewBindings.findChildViewById(rootView, id);
      if (recordValue == null) {
        break missingId;
      }

      return new SettingsItemTwoLabelBinding((ConstraintLayout) rootView, recordLabel,
          recordValue);
    }
    // Reached only through a break; on the success path the return inside the block skips this
    // code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
