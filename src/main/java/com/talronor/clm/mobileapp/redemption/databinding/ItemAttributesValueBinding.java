/*
 * Wraps the item_attributes_value layout so callers reach its root ConstraintLayout and two
 * CLMLabel children through typed fields instead of repeated view lookups. Both inflate overloads
 * end in bind, which resolves the children once and passes them to the private constructor, so
 * every instance holds non-null views.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

public final class ItemAttributesValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel attributeLabel;

  @NonNull
  public final CLMLabel attributeValue;

  private ItemAttributesValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel attributeLabel, @NonNull CLMLabel attributeValue) {
    this.rootView = rootView;
    this.attributeLabel = attributeLabel;
    this.attributeValue = attributeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributesValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributesValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent only supplies layout
    // parameters; attaching happens separately below, and passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_attributes_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributesValueBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.attributeLabel;
      CLMLabel attributeLabel = ViewBindings.findChildViewById(rootView, id);
      if (attributeLabel == null) {
        break missingId;
      }

      id = R.id.attributeValue;
      CLMLabel attributeValue = ViewBindings.findChildViewById(rootView, id);
      if (attributeValue == null) {
        break missingId;
      }

      return new ItemAttributesValueBinding((ConstraintLayout) rootView, attributeLabel,
          attributeValue);
    }
    // id still holds the ID that failed, e.g. R.id.attributeValue when the label was found but the
    // value was not, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
