/*
 * Binds a stepper layout made of decrease and increase FrameLayout containers, a tintable icon for
 * each, and a text label. inflate adds the layout's views directly into the caller's parent and
 * binds against that parent, so getRoot returns the parent rather than a new view. bind resolves
 * the five children by resource ID in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewStepperBinding implements ViewBinding {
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
    // @NonNull is only an annotation, so this runtime check makes a null parent fail immediately,
    // with the argument's name in the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the inflated views to it, so binding
    // the parent is what makes those children findable.
    inflater.inflate(R.layout.view_stepper, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStepperBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.clmStepperDecreaseIcon;
      CLMTintableImageView clmStepperDecreaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (clmStepperDecreaseIcon == null) {
        break missingId;
      }

      // Lookups alternate icon then container, so if both decrease views are missing the icon's ID
      // is the one reported.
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

      // rootView is stored uncast as a View, so the parent may be any ViewGroup.
      return new ViewStepperBinding(rootView, clmStepperDecreaseIcon, clmStepperDecreaseLayout,
          clmStepperIncreaseIcon, clmStepperIncreaseLayout, clmStepperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
