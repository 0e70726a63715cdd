/*
 * Binds a layout whose ConstraintLayout root holds a SwitchCompat and its CLMLabel caption;
 * inflate builds the view and bind finds both children by id, throwing with the resource name of
 * the first one it cannot find.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewClmSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat clmSwitch;

  @NonNull
  public final CLMLabel clmSwitchText;

  private ViewClmSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat clmSwitch,
      @NonNull CLMLabel clmSwitchText) {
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

  @NonNull
  public static ViewClmSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_clm_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The switch is looked up first, so a layout missing both children reports clmSwitch, not
    // clmSwitchText.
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

      // The ConstraintLayout cast runs only once both children are found; a root of any other
      // class fails here with ClassCastException.
      return new ViewClmSwitchBinding((ConstraintLayout) rootView, clmSwitch, clmSwitchText);
    }
    // e.g. a root with the switch but no caption gives a message ending with id/clmSwitchText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
