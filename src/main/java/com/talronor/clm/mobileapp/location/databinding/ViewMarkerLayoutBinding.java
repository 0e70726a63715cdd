/*
 * Wraps the view_marker_layout layout, which is a RelativeLayout root with one required image
 * child. inflate builds the view tree and passes it to bind. bind keeps the root as
 * customMarkerView, finds logo_partner inside it, and throws an exception with the child's
 * resource name if it is absent.
 */
package com.talronor.clm.mobileapp.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.location.R;

public final class ViewMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout customMarkerView;

  @NonNull
  public final CLMTintableImageView logoPartner;

  private ViewMarkerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customMarkerView, @NonNull CLMTintableImageView logoPartner) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.logoPartner = logoPartner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater is told not to attach. addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkerLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before the child lookup. A root that is not a RelativeLayout therefore
      // fails with ClassCastException, not with the missing-view exception.
      RelativeLayout customMarkerView = (RelativeLayout) rootView;

      id = R.id.logo_partner;
      CLMTintableImageView logoPartner = ViewBindings.findChildViewById(rootView, id);
      if (logoPartner == null) {
        break missingId;
      }

      return new ViewMarkerLayoutBinding((RelativeLayout) rootView, customMarkerView, logoPartner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
