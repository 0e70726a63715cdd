/*
 * Wraps the badge category layout, a title label and a list of badges, in an object with typed
 * view references. inflate builds the tree from item_badge_category and hands its root to bind.
 * bind checks the list first and then the title, returns a binding only when both exist, and
 * otherwise throws with the name of the first missing ID.
 */
package com.talronor.clm.mobileapp.gamification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.gamification.R;

public final class ItemBadgeCategoryBinding implements ViewBinding {
  @NonNull
  private final CLMLinearLayout rootView;

  @NonNull
  public final CLMListView itemGamificationCategoryBadgeList;

  @NonNull
  public final CLMLabel itemGamificationCategoryTitle;

  private ItemBadgeCategoryBinding(@NonNull CLMLinearLayout rootView,
      @NonNull CLMListView itemGamificationCategoryBadgeList,
      @NonNull CLMLabel itemGamificationCategoryTitle) {
    this.rootView = rootView;
    this.itemGamificationCategoryBadgeList = itemGamificationCategoryBadgeList;
    this.itemGamificationCategoryTitle = itemGamificationCategoryTitle;
  }

  @Override
  @NonNull
  public CLMLinearLayout getRoot() {
    // Returned with its concrete type, so callers need no cast to reach CLMLinearLayout methods.
    return rootView;
  }

  @NonNull
  public static ItemBadgeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only then added to parent, so bind receives the item root;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_badge_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itemGamificationCategoryBadgeList;
      CLMListView itemGamificationCategoryBadgeList = ViewBindings.findChildViewById(rootView, id);
      if (itemGamificationCategoryBadgeList == null) {
        // Leaving the block skips the constructor and goes to the error path with id still set to
        // the list's ID.
        break missingId;
      }

      id = R.id.itemGamificationCategoryTitle;
      CLMLabel itemGamificationCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGamificationCategoryTitle == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a layout whose root is not a CLMLinearLayout
      // fails here with ClassCastException after both children were found.
      return new ItemBadgeCategoryBinding((CLMLinearLayout) rootView,
          itemGamificationCategoryBadgeList, itemGamificationCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
