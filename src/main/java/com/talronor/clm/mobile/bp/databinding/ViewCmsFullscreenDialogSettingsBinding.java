/*
 * Binds the settings variant of the fullscreen dialog, read from its own BP layout resource but
 * exposing the same six views and field types as ViewCmsFullscreenDialogBinding. Both inflate
 * overloads inflate detached and then call bind, which finds back, buttonAccept, buttonView,
 * description, dialog_header and title in that order and throws on the first one absent. The
 * settings layout must keep these ids and view classes for binding to succeed.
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
import com.talronor.clm.mobile.bp.util.component.BpCssWebView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewCmsFullscreenDialogSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is found by id inside the settings layout; a view there with the same id but a
   * different class breaks bind with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final CLMTintableImageView back;

  @NonNull
  public final CLMButton buttonAccept;

  @NonNull
  public final ConstraintLayout buttonView;

  @NonNull
  public final BpCssWebView description;

  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final CLMLabel title;

  private ViewCmsFullscreenDialogSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView back, @NonNull CLMButton buttonAccept,
      @NonNull ConstraintLayout buttonView, @NonNull BpCssWebView description,
      @NonNull ConstraintLayout dialogHeader, @NonNull CLMLabel title) {
    this.rootView = rootView;
    this.back = back;
    this.buttonAccept = buttonAccept;
    this.buttonView = buttonView;
    this.description = description;
    this.dialogHeader = dialogHeader;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCmsFullscreenDialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCmsFullscreenDialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the settings layout resource. Inflation is detached, and the parent only supplies
    // layout params.
    // The BP app's own version of the layout, which takes the place of core's of the same name in the app.
    View root = inflater.inflate(R.layout.view_cms_fullscreen_dialog_settings_bp, parent, false);
    // parent.addView is reached only when attachToParent is true, and parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCmsFullscreenDialogSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // e.g. if the settings layout has back and buttonAccept but no buttonView, id stays
    // R.id.buttonView and the remaining views are not searched.
    missingId: {
      id = R.id.back;
      CLMTintableImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonAccept;
      CLMButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonView;
      ConstraintLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.description;
      BpCssWebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      ConstraintLayout dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows the six lookups, so a missing child is reported before a
      // wrong root class is.
      return new ViewCmsFullscreenDialogSettingsBinding((ConstraintLayout) rootView, back,
          buttonAccept, buttonView, description, dialogHeader, title);
    }
    // The message names the full resource, so for the case above it ends with id/buttonView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
