/*
 * Inflates the bottom_sheet_lottery_scratch layout, or wraps a root inflated elsewhere, and
 * exposes its six required child views as typed final fields. Both inflate overloads end in bind.
 * bind looks up each child by resource id in a fixed order and builds the holder only when every
 * one is found. A missing child ends binding with a NullPointerException naming that id, so a
 * layout edit that drops or renames a view fails at bind time rather than at first use. The root
 * must be a ConstraintLayout, because bind casts it.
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
import com.talronor.clm.mobileapp.core.util.components.CLMScratchView;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class BottomSheetLotteryScratchBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which gives callers the view to add to a window
   * or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView cancelButton;

  @NonNull
  public final CLMLabel description;

  @NonNull
  public final CLMTintableImageView scratchImage;

  @NonNull
  public final ConstraintLayout scratchRoot;

  @NonNull
  public final CLMScratchView scratchView;

  @NonNull
  public final CLMLabel title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BottomSheetLotteryScratchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView cancelButton, @NonNull CLMLabel description,
      @NonNull CLMTintableImageView scratchImage, @NonNull ConstraintLayout scratchRoot,
      @NonNull CLMScratchView scratchView, @NonNull CLMLabel title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.scratchImage = scratchImage;
    this.scratchRoot = scratchRoot;
    this.scratchView = scratchView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLotteryScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLotteryScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved; attach is always false here,
    // so the inflater returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_lottery_scratch, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent throws a NullPointerException
      // here, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLotteryScratchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.cancelButton;
      CLMTintableImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description;
      CLMLabel description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.scratchImage;
      CLMTintableImageView scratchImage = ViewBindings.findChildViewById(rootView, id);
      if (scratchImage == null) {
        break missingId;
      }

      id = R.id.scratchRoot;
      ConstraintLayout scratchRoot = ViewBindings.findChildViewById(rootView, id);
      if (scratchRoot == null) {
        break missingId;
      }

      id = R.id.scratchView;
      CLMScratchView scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of a different layout.
      return new BottomSheetLotteryScratchBinding((ConstraintLayout) rootView, cancelButton,
          description, scratchImage, scratchRoot, scratchView, title);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
