/*
 * Wraps the bottom_sheet_enroll_success layout in an object with final fields for its description
 * and title labels, its image and its ok button. inflate produces the view tree and passes its
 * root to bind. bind requires all four children and throws on the first one it cannot find.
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
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * Only bind constructs this class, after confirming each of the four children exists.
 */
public final class BottomSheetEnrollSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel description;

  @NonNull
  public final CLMTintableImageView image;

  @NonNull
  public final CLMButton okButton;

  @NonNull
  public final CLMLabel title;

  private BottomSheetEnrollSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel description, @NonNull CLMTintableImageView image,
      @NonNull CLMButton okButton, @NonNull CLMLabel title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout params are ignored and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_enroll_success, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEnrollSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // The order is description, image, okButton, title. If image is missing, id holds the image
    // id, and okButton and title are never looked up.
    missingId: {
      id = R.id.description;
      CLMLabel description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      CLMTintableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.okButton;
      CLMButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four views are non-null here. The root must be a ConstraintLayout for the cast to
      // succeed.
      return new BottomSheetEnrollSuccessBinding((ConstraintLayout) rootView, description, image,
          okButton, title);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
