/*
 * Holds typed references to the item_transaction_details_image layout: a ConstraintLayout root
 * with a CLMLabel caption and a CLMTintableImageView. inflate builds the layout and calls bind.
 * bind finds both children or throws naming the missing one, so a returned instance always has
 * both fields set.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemTransactionDetailsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel labelText;

  /**
   * Although it is named like a text field, this is an image view. It uses the same ids, labelText
   * and valueText, as the label variant of this row, which holds a CLMLabel here.
   */
  @NonNull
  public final CLMTintableImageView valueText;

  private ItemTransactionDetailsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel labelText, @NonNull CLMTintableImageView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The row is added afterwards when attachToParent
    // is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailsImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // labelText is checked before valueText, so a layout missing both reports labelText.
      id = R.id.labelText;
      CLMLabel labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      // A view under valueText that is not a CLMTintableImageView fails this assignment with a
      // ClassCastException rather than taking the missing-view path.
      CLMTintableImageView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemTransactionDetailsImageBinding((ConstraintLayout) rootView, labelText,
          valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
