/*
 * Binds the view_offer_activated layout to typed fields so callers can reach its image and label
 * directly. Both inflate overloads build the view tree and pass the root to bind. bind looks up
 * each child by id in a fixed order and creates the binding only when every lookup succeeds, so
 * both fields are never null on a live instance.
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

public final class ViewOfferActivatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView activatedImage;

  @NonNull
  public final CLMLabel activatedLabel;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private ViewOfferActivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView activatedImage, @NonNull CLMLabel activatedLabel) {
    this.rootView = rootView;
    this.activatedImage = activatedImage;
    this.activatedLabel = activatedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfferActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfferActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens through addView below, which dereferences parent, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_offer_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfferActivatedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup so that, after a break, it still names the view that failed.
    // For example, if activatedImage is found but activatedLabel is not, id stays
    // R.id.activatedLabel.
    missingId: {
      id = R.id.activatedImage;
      CLMTintableImageView activatedImage = ViewBindings.findChildViewById(rootView, id);
      if (activatedImage == null) {
        break missingId;
      }

      id = R.id.activatedLabel;
      CLMLabel activatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (activatedLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewOfferActivatedBinding((ConstraintLayout) rootView, activatedImage,
          activatedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
