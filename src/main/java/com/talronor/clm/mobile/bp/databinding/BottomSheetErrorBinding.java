/*
 * Wraps the bottom_sheet_error layout in an object that exposes its description and title labels,
 * image and ok button as final fields. The inflate overloads build the layout and hand its root to
 * bind. bind checks each child by id and either returns a complete binding or throws, naming the
 * first missing id.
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
 * Created only by bind, so all four widget fields are non-null on any returned instance.
 */
public final class BottomSheetErrorBinding implements ViewBinding {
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

  private BottomSheetErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's params are discarded and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root instead of parent. Attaching,
    // if asked for, follows.
    View root = inflater.inflate(R.layout.bottom_sheet_error, parent, false);
    // parent is dereferenced here, so attachToParent true must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // Lookups stop at the first null. A layout lacking only title passes three checks, and then id
    // holds the title id.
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

      // Reached only when description, image, okButton and title were all found. The cast needs a
      // ConstraintLayout root.
      return new BottomSheetErrorBinding((ConstraintLayout) rootView, description, image, okButton,
          title);
    }
    // The resource name of the missing id is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
