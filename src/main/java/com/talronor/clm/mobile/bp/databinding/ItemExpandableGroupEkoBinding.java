/*
 * Binds the item_expandable_group_eko layout, whose root is a CLMRelativeLayout, to an arrow
 * image, a checked image, a title label and a background. inflate builds the tree and may attach
 * it, then bind looks up the three children by id and takes the root itself as background. The
 * result holds all five references, and a missing child id ends in a NullPointerException naming
 * it.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemExpandableGroupEkoBinding implements ViewBinding {
  @NonNull
  private final CLMRelativeLayout rootView;

  @NonNull
  public final CLMTintableImageView arrow;

  /**
   * Not a separate child: bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final CLMRelativeLayout background;

  @NonNull
  public final CLMTintableImageView checked;

  @NonNull
  public final CLMLabel title;

  private ItemExpandableGroupEkoBinding(@NonNull CLMRelativeLayout rootView,
      @NonNull CLMTintableImageView arrow, @NonNull CLMRelativeLayout background,
      @NonNull CLMTintableImageView checked, @NonNull CLMLabel title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.background = background;
    this.checked = checked;
    this.title = title;
  }

  @Override
  @NonNull
  public CLMRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableGroupEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableGroupEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expandable_group_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableGroupEkoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is arrow, checked, title; background sits between them but needs no lookup, so
    // it can never be the id reported.
    missingId: {
      id = R.id.arrow;
      CLMTintableImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The cast happens here, so a root of another type fails with a ClassCastException after
      // arrow is found and before checked and title are searched.
      CLMRelativeLayout background = (CLMRelativeLayout) rootView;

      id = R.id.checked;
      CLMTintableImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemExpandableGroupEkoBinding((CLMRelativeLayout) rootView, arrow, background,
          checked, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
