/*
 * Holds typed references to the item_transaction_details_label layout: a ConstraintLayout root
 * with two CLMLabel views for a caption and its value. inflate creates the layout and hands it to
 * bind. bind finds both labels by id and throws naming the first missing one; otherwise it returns
 * an instance with both fields set.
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

public final class ItemTransactionDetailsLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel labelText;

  /**
   * Uses the same id as the valueText of the image variant, but here the view must be a CLMLabel.
   */
  @NonNull
  public final CLMLabel valueText;

  private ItemTransactionDetailsLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel labelText, @NonNull CLMLabel valueText) {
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
  public static ItemTransactionDetailsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. addView follows only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_details_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailsLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // labelText is looked up first, so when both labels are absent the error names labelText.
      id = R.id.labelText;
      CLMLabel labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      CLMLabel valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout.
      return new ItemTransactionDetailsLabelBinding((ConstraintLayout) rootView, labelText,
          valueText);
    }
    // id holds the value from the lookup that returned null, and it is turned into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
