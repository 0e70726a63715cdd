/*
 * Gives typed access to the augmented-reality layout's root LinearLayout and its augmented view,
 * camera preview container and details panel. Both inflate methods inflate the layout and hand the
 * tree to bind. bind resolves each child by id in a fixed order and throws if any is absent, so a
 * returned object always holds all three non-null views.
 */
package com.talronor.clm.mobile.ar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.ar.AugmentedView;
import com.talronor.clm.mobile.ar.R;

public final class ActivityAugmentedRealityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AugmentedView augmentedView;

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final LinearLayout details;

  private ActivityAugmentedRealityBinding(@NonNull LinearLayout rootView,
      @NonNull AugmentedView augmentedView, @NonNull FrameLayout cameraPreview,
      @NonNull LinearLayout details) {
    this.rootView = rootView;
    this.augmentedView = augmentedView;
    this.cameraPreview = cameraPreview;
    this.details = details;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAugmentedRealityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAugmentedRealityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. Attaching happens below,
    // which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_augmented_reality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAugmentedRealityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view. For example, a missing
    // camera_preview skips the details lookup, and the message names camera_preview.
    missingId: {
      id = R.id.augmented_view;
      AugmentedView augmentedView = ViewBindings.findChildViewById(rootView, id);
      if (augmentedView == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAugmentedRealityBinding((LinearLayout) rootView, augmentedView,
          cameraPreview, details);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
