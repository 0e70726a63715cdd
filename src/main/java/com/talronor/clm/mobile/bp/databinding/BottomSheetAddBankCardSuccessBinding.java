/*
 * Binds the bottom_sheet_add_bank_card_success layout, exposing a title, a description, an image
 * and a single success button on a ConstraintLayout root. The inflate overloads inflate the
 * layout, optionally attach it, and pass the result to bind, which requires all four child ids.
 * Any missing child ends bind with a NullPointerException that names its resource.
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

public final class BottomSheetAddBankCardSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel description;

  @NonNull
  public final CLMTintableImageView image;

  @NonNull
  public final CLMButton successButton;

  @NonNull
  public final CLMLabel title;

  private BottomSheetAddBankCardSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel description, @NonNull CLMTintableImageView image,
      @NonNull CLMButton successButton, @NonNull CLMLabel title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.successButton = successButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddBankCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root stays detached and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddBankCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the returned View is the inflated root itself rather
    // than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.bottom_sheet_add_bank_card_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddBankCardSuccessBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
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

      id = R.id.successButton;
      CLMButton successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException results here if the inflated root is not a ConstraintLayout.
      return new BottomSheetAddBankCardSuccessBinding((ConstraintLayout) rootView, description,
          image, successButton, title);
    }
    // With description present but image missing, id holds R.id.image when the break jumps here,
    // so the message names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
