/*
 * Gives typed access to the five views of the view_stepper layout. Unlike a binding that owns its
 * own root, it inflates the layout straight into a caller's ViewGroup and binds that parent, so
 * getRoot returns the parent itself. bind checks each required id in order and throws with the
 * resource name of the first one missing; if all are present it builds the binding through the
 * private constructor.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewStepperBinding implements ViewBinding {
  /**
   * A plain View and not a layout class, because it is whatever bind received; after inflate that
   * is the caller's parent, so no cast is needed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CLMTintableImageView clmStepperDecreaseIcon;

  @NonNull
  public final FrameLayout clmStepperDecreaseLayout;

  @NonNull
  public final CLMTintableImageView clmStepperIncreaseIcon;

  @NonNull
  public final FrameLayout clmStepperIncreaseLayout;

  @NonNull
  public final CLMLabel clmStepperText;

  private ViewStepperBinding(@NonNull View rootView,
      @NonNull CLMTintableImageView clmStepperDecreaseIcon,
      @NonNull FrameLayout clmStepperDecreaseLayout,
      @NonNull CLMTintableImageView clmStepperIncreaseIcon,
      @NonNull FrameLayout clmStepperIncreaseLayout, @NonNull CLMLabel clmStepperText) {
    this.rootView = rootView;
    this.clmStepperDecreaseIcon = clmStepperDecreaseIcon;
    this.clmStepperDecreaseLayout = clmStepperDecreaseLayout;
    this.clmStepperIncreaseIcon = clmStepperIncreaseIcon;
    this.clmStepperIncreaseLayout = clmStepperIncreaseLayout;
    this.clmStepperText = clmStepperText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly even though the parameter is @NonNull, because the annotation does not
    // block a null at run time; this fails with the message "parent" before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so there is no separate root
    // to add. Its return value is ignored and parent is bound instead.
    inflater.inflate(R.layout.view_stepper, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStepperBinding bind(@NonNull View rootView) {
    int id;
    // Same missing-id pattern as above: after a break, id holds the first of the five ids not
    // found under rootView, checked in the order written here.
    missingId: {
      id = R.id.clmStepperDecreaseIcon;
      CLMTintableImageView clmStepperDecreaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (clmStepperDecreaseIcon == null) {
        break missingId;
      }

      id = R.id.clmStepperDecreaseLayout;
      FrameLayout clmStepperDecreaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (clmStepperDecreaseLayout == null) {
        break missingId;
      }

      id = R.id.clmStepperIncreaseIcon;
      CLMTintableImageView clmStepperIncreaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (clmStepperIncreaseIcon == null) {
        break missingId;
      }

      id = R.id.clmStepperIncreaseLayout;
      FrameLayout clmStepperIncreaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (clmStepperIncreaseLayout == null) {
        break missingId;
      }

      id = R.id.clmStepperText;
      CLMLabel clmStepperText = ViewBindings.findChildViewById(rootView, id);
      if (clmStepperText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView is stored without a cast.
      return new ViewStepperBinding(rootView, clmStepperDecreaseIcon, clmStepperDecreaseLayout,
          clmStepperIncreaseIcon, clmStepperIncreaseLayout, clmStepperText);
    }
    // For example, a missing text view gives a name ending in id/clmStepperText, turned from the
    // int id into readable form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
