/*
 * Resolves the virtual card item layout's background image, code image and number label into typed
 * fields on a ConstraintLayout root. inflate delegates to bind, which looks up the three IDs in
 * order and throws at the first missing one, naming it. Otherwise it returns an instance whose
 * fields are all non-null.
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

public final class ViewVirtualCardItemBpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView background;

  @NonNull
  public final CLMTintableImageView virtualCardImgCode;

  @NonNull
  public final CLMLabel virtualCardNumber;

  private ViewVirtualCardItemBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView background,
      @NonNull CLMTintableImageView virtualCardImgCode,
      @NonNull CLMLabel virtualCardNumber) {
    this.rootView = rootView;
    this.background = background;
    this.virtualCardImgCode = virtualCardImgCode;
    this.virtualCardNumber = virtualCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVirtualCardItemBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVirtualCardItemBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view is returned. The parent only supplies layout
    // params, and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.view_virtual_card_item_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualCardItemBpBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID currently being looked up, so a break reports the first missing view.
    missingId: {
      id = R.id.background;
      CLMTintableImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.virtualCardImgCode;
      CLMTintableImageView virtualCardImgCode = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardImgCode == null) {
        break missingId;
      }

      id = R.id.virtualCardNumber;
      CLMLabel virtualCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardNumber == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ViewVirtualCardItemBpBinding((ConstraintLayout) rootView, background,
          virtualCardImgCode, virtualCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
