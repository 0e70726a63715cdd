/*
 * Binds a ConstraintLayout row holding two labels, itemMyAccountTitle and itemMyAccountValue, to
 * final fields. inflate builds the row detached, attaches it only on request, and passes it to
 * bind. bind checks both labels by id, in that order, before the private constructor runs.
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

public final class ItemMyAccountValueEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel itemMyAccountTitle;

  @NonNull
  public final CLMLabel itemMyAccountValue;

  private ItemMyAccountValueEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemMyAccountTitle, @NonNull CLMLabel itemMyAccountValue) {
    this.rootView = rootView;
    this.itemMyAccountTitle = itemMyAccountTitle;
    this.itemMyAccountValue = itemMyAccountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAccountValueEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAccountValueEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // while still returning the row's own root for bind.
    View root = inflater.inflate(R.layout.item_my_account_value_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAccountValueEkoBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. Example: when the title is found but itemMyAccountValue
    // is missing, the break leaves id at R.id.itemMyAccountValue, and the message names that view.
    missingId: {
      id = R.id.itemMyAccountTitle;
      CLMLabel itemMyAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAccountTitle == null) {
        break missingId;
      }

      id = R.id.itemMyAccountValue;
      CLMLabel itemMyAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAccountValue == null) {
        break missingId;
      }

      return new ItemMyAccountValueEkoBinding((ConstraintLayout) rootView, itemMyAccountTitle,
          itemMyAccountValue);
    }
    // Failure surfaces as a NullPointerException rather than as a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
