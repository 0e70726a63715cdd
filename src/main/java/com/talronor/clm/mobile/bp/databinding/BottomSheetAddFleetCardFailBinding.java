/*
 * Binds the bottom_sheet_add_fleet_card_fail layout under a ConstraintLayout root. It exposes two
 * CLMButtons (cancel and try again), two CLMLabels (title and description) and a
 * CLMTintableImageView. Its shape matches the bank-card fail binding, but it loads a different
 * layout resource. Creation runs from inflate into bind, which checks cancelButton, description,
 * image, title and tryAgainButton in that order and returns only when all five resolve.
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

public final class BottomSheetAddFleetCardFailBinding implements ViewBinding {
  /**
   * Stored privately and handed out through getRoot; it is the same object bind received, after
   * the cast.
   */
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
   * Not public, so the only construction path is bind, after null checks on all five children.
   */
  private BottomSheetAddFleetCardFailBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetAddFleetCardFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddFleetCardFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. With attachToParent true, the root is added
    // afterwards by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_add_fleet_card_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is applied to the inflated root, never to the parent, whether or not the root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddFleetCardFailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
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

      return new BottomSheetAddFleetCardFailBinding((ConstraintLayout) rootView, cancelButton,
          description, image, title, tryAgainButton);
    }
    // Example: if cancelButton and description exist but image does not, the block exits with id
    // equal to R.id.image, and the name of that resource is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
