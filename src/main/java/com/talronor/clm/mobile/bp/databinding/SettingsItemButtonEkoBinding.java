/*
 * Binds the settings_item_button_eko row: a ConstraintLayout root with a title label and an arrow
 * image. inflate creates the row and delegates to bind. bind requires both children, arrow first,
 * and throws a NullPointerException naming whichever one is missing first.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class SettingsItemButtonEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up before settingsButtonTitle, so it is the one reported when both are missing.
   */
  @NonNull
  public final CLMTintableImageView settingsButtonArrow;

  @NonNull
  public final CLMLabel settingsButtonTitle;

  private SettingsItemButtonEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView settingsButtonArrow, @NonNull CLMLabel settingsButtonTitle) {
    this.rootView = rootView;
    this.settingsButtonArrow = settingsButtonArrow;
    this.settingsButtonTitle = settingsButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemButtonEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemButtonEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, this method adds the row to parent
    // itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.settings_item_button_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemButtonEkoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id on the view that was not found, and the code after the block turns
    // that id into the exception message.
    missingId: {
      id = R.id.settingsButtonArrow;
      CLMTintableImageView settingsButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingsButtonArrow == null) {
        break missingId;
      }

      id = R.id.settingsButtonTitle;
      CLMLabel settingsButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsButtonTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException once both
      // children are found.
      return new SettingsItemButtonEkoBinding((ConstraintLayout) rootView, settingsButtonArrow,
          settingsButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
