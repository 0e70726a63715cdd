/*
 * Binds a ConstraintLayout row that pairs a BpSwitch with a title label. inflate inflates the row
 * without attaching it, adds it to the parent only on request, and delegates to bind. bind looks
 * up both views by id and fails fast if either is missing; the resulting binding keeps them as
 * final fields for the caller to read.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpSwitch;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemMyAccountSwitchEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BpSwitch itemMyAccountSwitch;

  @NonNull
  public final CLMLabel itemMyAccountSwitchTitle;

  private ItemMyAccountSwitchEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BpSwitch itemMyAccountSwitch, @NonNull CLMLabel itemMyAccountSwitchTitle) {
    this.rootView = rootView;
    this.itemMyAccountSwitch = itemMyAccountSwitch;
    this.itemMyAccountSwitchTitle = itemMyAccountSwitchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAccountSwitchEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAccountSwitchEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the row itself; addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_account_switch_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAccountSwitchEkoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The switch is looked up first, so if both views are missing the error names
      // itemMyAccountSwitch.
      id = R.id.itemMyAccountSwitch;
      BpSwitch itemMyAccountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAccountSwitch == null) {
        break missingId;
      }

      id = R.id.itemMyAccountSwitchTitle;
      CLMLabel itemMyAccountSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAccountSwitchTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemMyAccountSwitchEkoBinding((ConstraintLayout) rootView, itemMyAccountSwitch,
          itemMyAccountSwitchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
