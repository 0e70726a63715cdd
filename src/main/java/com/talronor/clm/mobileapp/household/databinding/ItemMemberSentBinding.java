/*
 * Inflates the item_member_sent layout, or wraps a view tree already built from it, and exposes
 * four children: a profile avatar, a header label, a tintable options icon and a relationship
 * label. Both inflate overloads end in bind, which resolves the children in order, and getRoot
 * returns the ConstraintLayout container. The avatar and header IDs are the same ones
 * ItemMemberSkeletonBinding reads.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMProfileImageView;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.household.R;

public final class ItemMemberSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed CLMProfileImageView, while ItemMemberSkeletonBinding reads member_item_avatar as a
   * CLMTintableImageView.
   */
  @NonNull
  public final CLMProfileImageView memberItemAvatar;

  @NonNull
  public final CLMLabel memberItemHeaderLabel;

  @NonNull
  public final CLMTintableImageView optionsMenu;

  @NonNull
  public final CLMLabel relationShip;

  private ItemMemberSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMProfileImageView memberItemAvatar, @NonNull CLMLabel memberItemHeaderLabel,
      @NonNull CLMTintableImageView optionsMenu, @NonNull CLMLabel relationShip) {
    this.rootView = rootView;
    this.memberItemAvatar = memberItemAvatar;
    this.memberItemHeaderLabel = memberItemHeaderLabel;
    this.optionsMenu = optionsMenu;
    this.relationShip = relationShip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView attaches it only when attachToParent is true.
    // That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberSentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id set to the view that was missing.
    // If only relationShip is absent, for example, the first three lookups pass and the exception
    // names relationShip.
    missingId: {
      id = R.id.member_item_avatar;
      CLMProfileImageView memberItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberItemAvatar == null) {
        break missingId;
      }

      id = R.id.member_item_header_label;
      CLMLabel memberItemHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberItemHeaderLabel == null) {
        break missingId;
      }

      id = R.id.optionsMenu;
      CLMTintableImageView optionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionsMenu == null) {
        break missingId;
      }

      id = R.id.relationShip;
      CLMLabel relationShip = ViewBindings.findChildViewById(rootView, id);
      if (relationShip == null) {
        break missingId;
      }

      // Every child has been found by this point, and the root is cast to ConstraintLayout.
      return new ItemMemberSentBinding((ConstraintLayout) rootView, memberItemAvatar,
          memberItemHeaderLabel, optionsMenu, relationShip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
