/*
 * Binds the list_item_category layout: a LinearLayout root with a plain TextView for the category
 * name. inflate inflates and optionally attaches the root, then bind finds the TextView and wraps
 * both. If the TextView is absent, bind throws NullPointerException with its resource name.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;

/**
 * ViewBinding for list_item_category.xml
 */
public final class ListItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A platform TextView rather than one of the app's own label components.
   */
  @NonNull
  public final TextView nameCategory;

  private ListItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView nameCategory) {
    this.rootView = rootView;
    this.nameCategory = nameCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search so a break out of this block leaves the missing view's id for
    // the error message.
    missingId: {
      id = R.id.nameCategory;
      TextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ListItemCategoryBinding((LinearLayout) rootView, nameCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
