/*
 * Wraps the customer_details_list_item layout, a LinearLayout with a single CLMLabel, so the label
 * can be reached as a typed final field. inflate builds the tree and delegates to bind, which
 * checks for the label before it creates the instance.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.member.R;

public final class CustomerDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel offerListItemName;

  private CustomerDetailsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel offerListItemName) {
    this.rootView = rootView;
    this.offerListItemName = offerListItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, because attach is always false here. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.customer_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailsListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // With a single lookup, the label block either returns a binding or breaks with id set to
    // R.id.offerListItemName. That is the only name the error can report.
    missingId: {
      id = R.id.offerListItemName;
      CLMLabel offerListItemName = ViewBindings.findChildViewById(rootView, id);
      if (offerListItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the bound tree is not a LinearLayout.
      return new CustomerDetailsListItemBinding((LinearLayout) rootView, offerListItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
