/*
 * Wraps the bottom_sheet_location layout in an object holding its cancel image, a NestedScrollView
 * container, a title label and a nested ViewStationContentBinding for an included block of the
 * sheet. inflate builds the view tree and passes its root to bind. bind looks up each child by id
 * in order and wraps the included view in its own binding before checking the title. It throws on
 * the first missing id.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class BottomSheetLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView locationDetailCancelButton;

  @NonNull
  public final NestedScrollView locationDetailContainer;

  /**
   * Holds a binding for the included view rather than a View, so its widgets are reached through
   * this object.
   */
  @NonNull
  public final ViewStationContentBinding locationDetailsContent;

  @NonNull
  public final CLMLabel locationDetailsTitle;

  private BottomSheetLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView locationDetailCancelButton,
      @NonNull NestedScrollView locationDetailContainer,
      @NonNull ViewStationContentBinding locationDetailsContent,
      @NonNull CLMLabel locationDetailsTitle) {
    this.rootView = rootView;
    this.locationDetailCancelButton = locationDetailCancelButton;
    this.locationDetailContainer = locationDetailContainer;
    this.locationDetailsContent = locationDetailsContent;
    this.locationDetailsTitle = locationDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are ignored and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as the layout root, which bind requires. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_location, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // A null at any of the four lookups ends the block with id at that lookup; later ids are
    // skipped.
    missingId: {
      id = R.id.locationDetailCancelButton;
      CLMTintableImageView locationDetailCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailCancelButton == null) {
        break missingId;
      }

      id = R.id.locationDetailContainer;
      NestedScrollView locationDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailContainer == null) {
        break missingId;
      }

      id = R.id.locationDetailsContent;
      // The included view is found as a plain View, because its type is given by the nested
      // binding and not by this field.
      View locationDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsContent == null) {
        break missingId;
      }
      // Binding the included view happens before the title lookup. Any failure inside
      // ViewStationContentBinding.bind surfaces from there, not from the missing-id throw below.
      ViewStationContentBinding binding_locationDetailsContent = ViewStationContentBinding.bind(locationDetailsContent);

      id = R.id.locationDetailsTitle;
      CLMLabel locationDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailsTitle == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw included view. The cast requires a ConstraintLayout
      // root.
      return new BottomSheetLocationBinding((ConstraintLayout) rootView, locationDetailCancelButton,
          locationDetailContainer, binding_locationDetailsContent, locationDetailsTitle);
    }
    // Reports the missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
