/*
 * Holds the label and BpSwitch of a settings_item_switch row rooted at a ConstraintLayout. inflate
 * turns the layout into a view and hands it to bind. bind requires recordLabel and then
 * recordSwitch. It throws, naming the first missing one, rather than return a binding with an
 * absent view.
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

public final class SettingsItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel recordLabel;

  @NonNull
  public final BpSwitch recordSwitch;

  private SettingsItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel recordLabel, @NonNull BpSwitch recordSwitch) {
    this.rootView = rootView;
    this.recordLabel = recordLabel;
    this.recordSwitch = recordSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call, so the inflated row, not parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.settings_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemSwitchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // For a row lacking only recordSwitch, recordLabel is found, then the break runs with id equal
    // to R.id.recordSwitch.
    missingId: {
      id = R.id.recordLabel;
      CLMLabel recordLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordLabel == null) {
        break missingId;
      }

      id = R.id.recordSwitch;
      BpSwitch recordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recordSwitch == null) {
        break missingId;
      }

      return new SettingsItemSwitchBinding((ConstraintLayout) rootView, recordLabel, recordSwitch);
    }
    // id here is always the first failed lookup, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
