/*
 * Wraps the view_cms_fullscreen_dialog layout in a holder of five typed child views: a back icon,
 * an accept button, the LinearLayout buttonView, a CLMCssWebView description and a title label.
 * inflate creates the view tree and ends in bind. bind finds each child by ID in a fixed order and
 * builds the holder only when all five exist. The first absent ID stops the search and is reported
 * by resource name in a NullPointerException, so a caller never receives a binding with a null
 * field.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMCssWebView;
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
  public final LinearLayout buttonView;

  @NonNull
  public final CLMCssWebView description;

  @NonNull
  public final CLMLabel title;

  private ViewCmsFullscreenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView back, @NonNull CLMButton buttonAccept,
      @NonNull LinearLayout buttonView, @NonNull CLMCssWebView description,
      @NonNull CLMLabel title) {
    this.rootView = rootView;
    this.back = back;
    this.buttonAccept = buttonAccept;
    this.buttonView = buttonView;
    this.description = description;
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
    // The parent only supplies layout params here because attachToRoot is false. addView below
    // attaches the root once when requested, so it is never added twice.
    View root = inflater.inflate(R.layout.view_cms_fullscreen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCmsFullscreenDialogBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, and the labelled block is left at the first null
    // with id still on that view. For example, if back and buttonAccept are found but buttonView
    // is not, the message names buttonView and the description and title lookups never run.
    int id;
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
      LinearLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.description;
      // findChildViewById returns a generic type inferred from this assignment. A view with this
      // ID that is not a CLMCssWebView fails with a ClassCastException here, not with the
      // missing-view exception.
      CLMCssWebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; the five children are passed in the
      // constructor's parameter order.
      return new ViewCmsFullscreenDialogBinding((ConstraintLayout) rootView, back, buttonAccept,
          buttonView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
