/*
 * Binds the fullscreen dialog layout's six views: the back icon, title, header container, a
 * BpCssWebView description, button container and accept button. inflate reads the BP-specific
 * layout resource and then calls bind, which finds the six views by id and throws naming the first
 * one absent. The fields match ViewCmsFullscreenDialogSettingsBinding one for one; only the layout
 * resource differs.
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

public final class ViewCmsFullscreenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView back;

  @NonNull
  public final CLMButton buttonAccept;

  @NonNull
  public final ConstraintLayout buttonView;

  /**
   * The field type must match the view the layout gives the description id, or the assignment from
   * the lookup fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final BpCssWebView description;

  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final CLMLabel title;

  private ViewCmsFullscreenDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewCmsFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCmsFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The view is attached below only when asked.
    // The BP app's own version of the layout, which takes the place of core's of the same name in the app.
    View root = inflater.inflate(R.layout.view_cms_fullscreen_dialog_bp, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCmsFullscreenDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is back, buttonAccept, buttonView, description, dialog_header, title; a layout
    // lacking both description and title reports only description.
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

      // The id is dialog_header while the field is dialogHeader, so searching by field name won't
      // find the layout id.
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

      // All six lookups have succeeded at this point; the root is cast only now, so a root that is
      // not a ConstraintLayout fails here even when every child is present.
      return new ViewCmsFullscreenDialogBinding((ConstraintLayout) rootView, back, buttonAccept,
          buttonView, description, dialogHeader, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
