/*
 * Binds the view_clm_switch layout to typed fields holding its root ConstraintLayout, a
 * SwitchCompat and its CLMLabel. inflate builds the view tree from the layout resource and always
 * passes it to bind. bind can also be called on its own for a tree inflated elsewhere. bind looks
 * up both children by ID and throws rather than return a partial binding, so every public field is
 * non-null once an instance exists.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewClmSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat clmSwitch;

  @NonNull
  public final CLMLabel clmSwitchText;

  private ViewClmSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat clmSwitch, @NonNull CLMLabel clmSwitchText) {
    this.rootView = rootView;
    this.clmSwitch = clmSwitch;
    this.clmSwitchText = clmSwitchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so its layout params apply to the new root. Because
   * attachToRoot is false, addView below does the attaching, and only when asked. A true
   * attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ViewClmSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_clm_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmSwitchBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a break id names the view that was not found. For
    // example, if the switch is found but the label is not, the exception names clmSwitchText.
    int id;
    missingId: {
      id = R.id.clmSwitch;
      SwitchCompat clmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clmSwitch == null) {
        break missingId;
      }

      id = R.id.clmSwitchText;
      CLMLabel clmSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (clmSwitchText == null) {
        break missingId;
      }

      return new ViewClmSwitchBinding((ConstraintLayout) rootView, clmSwitch, clmSwitchText);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message, and
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
