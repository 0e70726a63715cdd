/*
 * Binds the item_lottery_category_eko layout, which has a ConstraintLayout root and a single
 * CLMLabel for the category name. The inflate overloads inflate the layout and pass it to bind.
 * With only one child there is no labeled block, and bind checks the single id directly.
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

public final class ItemLotteryCategoryEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel itemCategoryName;

  private ItemLotteryCategoryEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemCategoryName) {
    this.rootView = rootView;
    this.itemCategoryName = itemCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryCategoryEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryCategoryEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottery_category_eko, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A non-null parent is required because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryCategoryEkoBinding bind(@NonNull View rootView) {
    // With only one required view, failure can only mean this id, so it is resolved and thrown
    // straight away.
    int id = R.id.itemCategoryName;
    CLMLabel itemCategoryName = ViewBindings.findChildViewById(rootView, id);
    if (itemCategoryName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout for this cast to succeed.
    return new ItemLotteryCategoryEkoBinding((ConstraintLayout) rootView, itemCategoryName);
  }
}
