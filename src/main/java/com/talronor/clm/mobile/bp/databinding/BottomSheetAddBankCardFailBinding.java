/*
 * Binds the bottom_sheet_add_bank_card_fail layout, giving typed fields for its title,
 * description, image, and cancel and try-again buttons under a ConstraintLayout root. The inflate
 * overloads create the view tree and delegate to bind. Bind resolves the five ids in a fixed
 * order, stops at the first that is absent, and constructs the binding only when all are present.
 * A tree inflated elsewhere can be passed to bind directly if it has the same ids and root type.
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

public final class BottomSheetAddBankCardFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton cancelButton;

  @NonNull
  public final CLMLabel description;

  @NonNull
  public final CLMTintableImageView image;

  @NonNull
  public final CLMLabel title;

  @NonNull
  public final CLMButton tryAgainButton;

  /**
   * Values are stored as given, with no checks, because bind has already rejected nulls before
   * calling here.
   */
  private BottomSheetAddBankCardFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton cancelButton, @NonNull CLMLabel description,
      @NonNull CLMTintableImageView image, @NonNull CLMLabel title,
      @NonNull CLMButton tryAgainButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.image = image;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddBankCardFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddBankCardFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater compute layout params from it while leaving the
    // actual attach to the addView call, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_add_bank_card_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddBankCardFailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      // Lookup order is cancelButton, description, image, title, tryAgainButton; the error reports
      // the earliest absent one in this list.
      id = R.id.cancelButton;
      CLMButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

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

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      CLMButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new BottomSheetAddBankCardFailBinding((ConstraintLayout) rootView, cancelButton,
          description, image, title, tryAgainButton);
    }
    // For instance, a layout lacking only tryAgainButton passes four lookups and leaves id at
    // R.id.tryAgainButton, so the thrown message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
