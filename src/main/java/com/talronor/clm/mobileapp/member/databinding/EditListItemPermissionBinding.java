/*
 * Wraps the inflated edit_list_item_permission layout, whose root is a RelativeLayout, and exposes
 * its SwitchCompat as a typed field. inflate creates the view tree and passes the root to bind.
 * bind returns a binding that holds the root and the switch, or throws an exception that names the
 * switch's id when the switch is absent.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.member.R;

public final class EditListItemPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat editCustomerSwitch;

  private EditListItemPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat editCustomerSwitch) {
    this.rootView = rootView;
    this.editCustomerSwitch = editCustomerSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditListItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params for the root. Attaching happens in
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_list_item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditListItemPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the labelled block report the missing
      // view by name.
      id = R.id.editCustomerSwitch;
      SwitchCompat editCustomerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerSwitch == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a layout with any other root type throws
      // ClassCastException here.
      return new EditListItemPermissionBinding((RelativeLayout) rootView, editCustomerSwitch);
    }
    // The failing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
