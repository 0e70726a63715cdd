/*
 * Gives typed access to the item_expandable_group layout: an arrow image, a check image and a
 * title label inside a CLMRelativeLayout root that is also exposed as background. inflate loads
 * the layout and passes the root to bind, which finds the children by ID in the order arrow,
 * checked, title, and casts the root for background. The first child not found stops binding with
 * a NullPointerException naming it.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemExpandableGroupBinding implements ViewBinding {
  @NonNull
  private final CLMRelativeLayout rootView;

  @NonNull
  public final CLMTintableImageView arrow;

  @NonNull
  public final CLMRelativeLayout background;

  @NonNull
  public final CLMTintableImageView checked;

  @NonNull
  public final CLMLabel title;

  private ItemExpandableGroupBinding(@NonNull CLMRelativeLayout rootView,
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
  public static ItemExpandableGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back for bind.
    View root = inflater.inflate(R.layout.item_expandable_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      CLMTintableImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // background is the root view, not a child, so it is cast instead of looked up, because
      // findChildViewById would not find the root. It and rootView refer to one object.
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

      // The constructor receives the root twice, as rootView and as background.
      return new ItemExpandableGroupBinding((CLMRelativeLayout) rootView, arrow, background,
          checked, title);
    }
    // getResourceName turns the int ID into its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
