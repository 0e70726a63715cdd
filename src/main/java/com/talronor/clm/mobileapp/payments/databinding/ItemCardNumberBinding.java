/*
 * Binds the item_card_number layout, a ConstraintLayout with two labels, to typed fields: inflate
 * builds the tree and passes its root to bind, which finds both labels by id and throws naming the
 * first one missing.
 */
package com.talronor.clm.mobileapp.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.payments.R;

public final class ItemCardNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the plain id R.id.label; the lookup searches only under the given root, so other
   * layouts using the same id are not picked up.
   */
  @NonNull
  public final CLMLabel label;

  @NonNull
  public final CLMLabel value;

  private ItemCardNumberBinding(@NonNull ConstraintLayout rootView, @NonNull CLMLabel label,
      @NonNull CLMLabel value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachToParent true needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.item_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardNumberBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // label is looked up before value, so when both are missing the error names label.
    missingId: {
      id = R.id.label;
      CLMLabel label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      CLMLabel value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemCardNumberBinding((ConstraintLayout) rootView, label, value);
    }
    // If value is missing but label is present, id holds R.id.value when the block is left, and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
