/*
 * Gives typed access to the item_expandable_child_last_level layout: a check image and a text
 * label inside a CLMRelativeLayout root that is also exposed as itemView. inflate loads the layout
 * and passes the root to bind, which finds the two children by ID, casts the root, and throws
 * naming the first missing child.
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

public final class ItemExpandableChildLastLevelBinding implements ViewBinding {
  @NonNull
  private final CLMRelativeLayout rootView;

  @NonNull
  public final CLMTintableImageView checked;

  @NonNull
  public final CLMRelativeLayout itemView;

  @NonNull
  public final CLMLabel text;

  private ItemExpandableChildLastLevelBinding(@NonNull CLMRelativeLayout rootView,
      @NonNull CLMTintableImageView checked, @NonNull CLMRelativeLayout itemView,
      @NonNull CLMLabel text) {
    this.rootView = rootView;
    this.checked = checked;
    this.itemView = itemView;
    this.text = text;
  }

  @Override
  @NonNull
  public CLMRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableChildLastLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableChildLastLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expandable_child_last_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableChildLastLevelBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that was not found, for the shared error below.
    missingId: {
      id = R.id.checked;
      CLMTintableImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      // itemView is the root itself, taken by cast because findChildViewById searches only below
      // the root. It and rootView are one object.
      CLMRelativeLayout itemView = (CLMRelativeLayout) rootView;

      // text is looked up after the cast, so a root of the wrong type throws ClassCastException
      // before text is checked.
      id = R.id.text;
      CLMLabel text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemExpandableChildLastLevelBinding((CLMRelativeLayout) rootView, checked,
          itemView, text);
    }
    // The missing ID is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
