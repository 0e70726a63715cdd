/*
 * Binds the extended settings row layout: a ConstraintLayout root holding two CLMLabel views, a
 * CLMSwitch and a CLMLinearLayout. Inflation runs through the three-argument inflate, which hands
 * the root to bind. bind checks the four children in a fixed order and either returns a fully
 * populated binding or throws, naming the first absent id. The exposed fields are final, so the
 * binding always points at the views it was built with.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;

public final class SettingsItemSwitchExtendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLinearLayout commChannelsListParent;

  @NonNull
  public final CLMLabel recordExtendLabel;

  @NonNull
  public final CLMLabel recordLabel;

  @NonNull
  public final CLMSwitch recordSwitch;

  private SettingsItemSwitchExtendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLinearLayout commChannelsListParent, @NonNull CLMLabel recordExtendLabel,
      @NonNull CLMLabel recordLabel, @NonNull CLMSwitch recordSwitch) {
    this.rootView = rootView;
    this.commChannelsListParent = commChannelsListParent;
    this.recordExtendLabel = recordExtendLabel;
    this.recordLabel = recordLabel;
    this.recordSwitch = recordSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemSwitchExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout parameters from parent
   * without adding the view. addView then attaches the view only when attachToParent is true.
   */
  @NonNull
  public static SettingsItemSwitchExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item_switch_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemSwitchExtendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order, and id always holds the id of the latest lookup, so after a
    // break it is the one that failed. For example, if recordExtendLabel is absent, id is
    // R.id.recordExtendLabel, and recordLabel and recordSwitch are never searched.
    missingId: {
      id = R.id.commChannelsListParent;
      CLMLinearLayout commChannelsListParent = ViewBindings.findChildViewById(rootView, id);
      if (commChannelsListParent == null) {
        break missingId;
      }

      id = R.id.recordExtendLabel;
      CLMLabel recordExtendLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordExtendLabel == null) {
        break missingId;
      }

      id = R.id.recordLabel;
      CLMLabel recordLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordLabel == null) {
        break missingId;
      }

      id = R.id.recordSwitch;
      CLMSwitch recordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recordSwitch == null) {
        break missingId;
      }

      return new SettingsItemSwitchExtendBinding((ConstraintLayout) rootView,
          commChannelsListParent, recordExtendLabel, recordLabel, recordSwitch);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
