/*
 * Binds one settings row layout to typed references: a ConstraintLayout root holding a CLMLabel
 * and a CLMSwitch. Both inflate overloads end in bind, which looks up each child by id and either
 * builds the binding or throws. A returned instance therefore always has all three views set. The
 * fields are final and set once in the private constructor, so callers get instances only through
 * inflate or bind.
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
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;

public final class SettingsItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel recordLabel;

  @NonNull
  public final CLMSwitch recordSwitch;

  private SettingsItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel recordLabel, @NonNull CLMSwitch recordSwitch) {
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
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the given parent but never attaches during inflation, so the parent only
   * supplies layout parameters for the root. Attaching, if asked, happens afterwards with addView,
   * and then bind wraps the new root.
   */
  @NonNull
  public static SettingsItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemSwitchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new SettingsItemSwitchBinding((ConstraintLayout) rootView, recordLabel, recordSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
