/*
 * Binds a my-account layout that wraps one included button layout and exposes it as a nested
 * ItemMyAccountButtonEkoBinding instead of a raw view. bind finds the root of the include by id
 * and binds it with the nested class. The outer binding therefore holds both its own
 * ConstraintLayout root and the inner binding.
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

public final class ViewMyAccountSingleButtonBpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemMyAccountButtonEkoBinding itemMyAccountButtonLayout;

  private ViewMyAccountSingleButtonBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMyAccountButtonEkoBinding itemMyAccountButtonLayout) {
    this.rootView = rootView;
    this.itemMyAccountButtonLayout = itemMyAccountButtonLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyAccountSingleButtonBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAccountSingleButtonBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root; attaching is left to
    // addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_my_account_single_button_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyAccountSingleButtonBpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.itemMyAccountButtonLayout;
      // Looked up as a plain View because it is only handed to the nested bind below.
      View itemMyAccountButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAccountButtonLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out, since nothing here catches it. A
      // failure inside the included layout is therefore reported by that class, not by the message
      // below.
      ItemMyAccountButtonEkoBinding binding_itemMyAccountButtonLayout = ItemMyAccountButtonEkoBinding.bind(itemMyAccountButtonLayout);

      return new ViewMyAccountSingleButtonBpBinding((ConstraintLayout) rootView,
          binding_itemMyAccountButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
