/*
 * Binds a ConstraintLayout menu row to its five views: two tintable images, a badge container, the
 * badge text and the item text. A binding comes from inflate, which inflates the row detached and
 * then calls bind, or from bind directly on an existing view. bind checks every required view
 * before the private constructor runs, so a returned binding never holds a null field.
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
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemMenuMoreEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView menuMoreArrow;

  @NonNull
  public final CLMTintableImageView menuMoreImage;

  @NonNull
  public final CLMConstraintLayout moreMenuItemBadge;

  @NonNull
  public final CLMLabel moreMenuItemBadgeText;

  @NonNull
  public final CLMLabel moreMenuItemText;

  private ItemMenuMoreEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView menuMoreArrow, @NonNull CLMTintableImageView menuMoreImage,
      @NonNull CLMConstraintLayout moreMenuItemBadge, @NonNull CLMLabel moreMenuItemBadgeText,
      @NonNull CLMLabel moreMenuItemText) {
    this.rootView = rootView;
    this.menuMoreArrow = menuMoreArrow;
    this.menuMoreImage = menuMoreImage;
    this.moreMenuItemBadge = moreMenuItemBadge;
    this.moreMenuItemBadgeText = moreMenuItemBadgeText;
    this.moreMenuItemText = moreMenuItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the row comes back unattached, and the caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static ItemMenuMoreEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMoreEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets it build layout params from
    // the parent, yet still returns the row's own root for bind; attaching follows separately,
    // only when requested.
    View root = inflater.inflate(R.layout.item_menu_more_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuMoreEkoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. Example: if moreMenuItemBadge is
    // absent, id is left at R.id.moreMenuItemBadge and the two label lookups never run; the code
    // after the block turns that id into its resource name for the exception message.
    missingId: {
      id = R.id.menuMoreArrow;
      CLMTintableImageView menuMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (menuMoreArrow == null) {
        break missingId;
      }

      id = R.id.menuMoreImage;
      CLMTintableImageView menuMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (menuMoreImage == null) {
        break missingId;
      }

      id = R.id.moreMenuItemBadge;
      CLMConstraintLayout moreMenuItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemBadge == null) {
        break missingId;
      }

      id = R.id.moreMenuItemBadgeText;
      CLMLabel moreMenuItemBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemBadgeText == null) {
        break missingId;
      }

      id = R.id.moreMenuItemText;
      CLMLabel moreMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemText == null) {
        break missingId;
      }

      // Reached only once all five lookups have succeeded; the root is then cast to
      // ConstraintLayout.
      return new ItemMenuMoreEkoBinding((ConstraintLayout) rootView, menuMoreArrow, menuMoreImage,
          moreMenuItemBadge, moreMenuItemBadgeText, moreMenuItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
