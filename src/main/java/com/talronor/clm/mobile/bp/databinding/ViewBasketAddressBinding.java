/*
 * Gives typed access to the four children of the view_basket_address layout, one CLMButton and
 * three CLMLabel views under a ConstraintLayout root. inflate builds the tree and bind resolves
 * the children by id, returning an instance only when all four are present. Otherwise bind throws
 * a NullPointerException naming the first missing id.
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

public final class ViewBasketAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton basketAddressEdit;

  @NonNull
  public final CLMLabel basketAddressName;

  @NonNull
  public final CLMLabel basketAddressTitle;

  @NonNull
  public final CLMLabel basketAddressValue;

  /**
   * Called only from bind, after all four lookups have succeeded.
   */
  private ViewBasketAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton basketAddressEdit, @NonNull CLMLabel basketAddressName,
      @NonNull CLMLabel basketAddressTitle, @NonNull CLMLabel basketAddressValue) {
    this.rootView = rootView;
    this.basketAddressEdit = basketAddressEdit;
    this.basketAddressName = basketAddressName;
    this.basketAddressTitle = basketAddressTitle;
    this.basketAddressValue = basketAddressValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so root is the layout's own view, and attachToParent true
   * needs a non-null parent for addView.
   */
  @NonNull
  public static ViewBasketAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_basket_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name whichever one was missing, for
    // example R.id.basketAddressTitle when the third lookup returns null.
    int id;
    missingId: {
      id = R.id.basketAddressEdit;
      CLMButton basketAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (basketAddressEdit == null) {
        break missingId;
      }

      id = R.id.basketAddressName;
      CLMLabel basketAddressName = ViewBindings.findChildViewById(rootView, id);
      if (basketAddressName == null) {
        break missingId;
      }

      id = R.id.basketAddressTitle;
      CLMLabel basketAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (basketAddressTitle == null) {
        break missingId;
      }

      id = R.id.basketAddressValue;
      CLMLabel basketAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (basketAddressValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewBasketAddressBinding((ConstraintLayout) rootView, basketAddressEdit,
          basketAddressName, basketAddressTitle, basketAddressValue);
    }
    // getResourceName turns the stored id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
