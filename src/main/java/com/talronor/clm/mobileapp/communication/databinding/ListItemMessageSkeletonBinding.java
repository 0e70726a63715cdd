/*
 * Wraps a list_item_message_skeleton tree: a CLMRelativeLayout root holding the date, description
 * and name labels and the type icon. These use the same id constants as the full message row.
 * There are no delete or mark-as-read containers and no read icon, so this binding has no fields
 * for them. As in the other bindings, every child must be found before the private constructor
 * runs, and otherwise a NullPointerException names the first absent id.
 */
package com.talronor.clm.mobileapp.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.communication.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * A view binding class for the {@code list_item_message_skeleton.xml} layout file. It allows to access to all views in this layout.
 */
public final class ListItemMessageSkeletonBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as CLMRelativeLayout.
   */
  @NonNull
  private final CLMRelativeLayout rootView;

  @NonNull
  public final CLMLabel messageItemDate;

  @NonNull
  public final CLMLabel messageItemDescription;

  @NonNull
  public final CLMLabel messageItemName;

  @NonNull
  public final CLMTintableImageView messageItemTypeIcon;

  private ListItemMessageSkeletonBinding(@NonNull CLMRelativeLayout rootView,
      @NonNull CLMLabel messageItemDate, @NonNull CLMLabel messageItemDescription,
      @NonNull CLMLabel messageItemName, @NonNull CLMTintableImageView messageItemTypeIcon) {
    this.rootView = rootView;
    this.messageItemDate = messageItemDate;
    this.messageItemDescription = messageItemDescription;
    this.messageItemName = messageItemName;
    this.messageItemTypeIcon = messageItemTypeIcon;
  }

  @Override
  @NonNull
  public CLMRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the root as the return value. A true attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.list_item_message_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageSkeletonBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept in id.
    int id;
    // Four lookups run in alphabetical field order: date, description, name, then type icon. The
    // first absent view is the only id reported, so a layout missing only the type icon passes
    // three checks before failing on the fourth.
    missingId: {
      id = R.id.messageItemDate;
      CLMLabel messageItemDate = ViewBindings.findChildViewById(rootView, id);
      if (messageItemDate == null) {
        break missingId;
      }

      id = R.id.messageItemDescription;
      CLMLabel messageItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (messageItemDescription == null) {
        break missingId;
      }

      id = R.id.messageItemName;
      CLMLabel messageItemName = ViewBindings.findChildViewById(rootView, id);
      if (messageItemName == null) {
        break missingId;
      }

      id = R.id.messageItemTypeIcon;
      CLMTintableImageView messageItemTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTypeIcon == null) {
        break missingId;
      }

      // The cast to CLMRelativeLayout happens last, so a root of any other type raises a
      // ClassCastException rather than the missing-view error.
      return new ListItemMessageSkeletonBinding((CLMRelativeLayout) rootView, messageItemDate,
          messageItemDescription, messageItemName, messageItemTypeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
