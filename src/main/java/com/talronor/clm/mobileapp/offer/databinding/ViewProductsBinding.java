/*
 * Binds the view_products layout, whose root is itself the product list: inflate creates the view
 * and passes it to bind, which wraps it without any child lookups.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.offer.R;

public final class ViewProductsBinding implements ViewBinding {
  @NonNull
  private final CLMListView rootView;

  @NonNull
  public final CLMListView productList;

  private ViewProductsBinding(@NonNull CLMListView rootView, @NonNull CLMListView productList) {
    this.rootView = rootView;
    this.productList = productList;
  }

  @Override
  @NonNull
  public CLMListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attachToParent true needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.view_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null rootView would give a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is done, so productList and the root are the same object, and a root that is
    // not a CLMListView fails here with ClassCastException.
    CLMListView productList = (CLMListView) rootView;

    return new ViewProductsBinding((CLMListView) rootView, productList);
  }
}
