/*
 * Wraps one list_item_message row, whose root must be a CLMSwipeRevealLayout holding three labels,
 * two CLMRelativeLayout containers and two tintable icons. inflate builds the tree and passes it
 * to bind, which finds all seven children by id before the private constructor runs, so an
 * instance never holds a null view. The public final fields let row code set text and icons
 * directly. getRoot exposes the root with its own type. A layout lacking any of the seven ids
 * makes bind throw a NullPointerException that names the first id missing in lookup order.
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
import com.talronor.clm.mobileapp.core.util.view.CLMSwipeRevealLayout;

/**
 * A view binding class for the {@code list_item_message.xml} layout file. It allows to access to all views in this layout.
 */
public final class ListItemMessageBinding implements ViewBinding {
  /**
   * Private, with a narrowed getter so the root's CLMSwipeRevealLayout type is available without a
   * cast.
   */
  @NonNull
  private final CLMSwipeRevealLayout rootView;

  @NonNull
  public final CLMLabel messageItemDate;

  @NonNull
  public final CLMRelativeLayout messageItemDeleteLayout;

  @NonNull
  public final CLMLabel messageItemDescription;

  @NonNull
  public final CLMRelativeLayout messageItemMarkAsReadLayout;

  @NonNull
  public final CLMLabel messageItemName;

  @NonNull
  public final CLMTintableImageView messageItemReadIcon;

  @NonNull
  public final CLMTintableImageView messageItemTypeIcon;

  /**
   * Private so that bind, after finding all seven views, is the only caller.
   */
  private ListItemMessageBinding(@NonNull CLMSwipeRevealLayout rootView,
      @NonNull CLMLabel messageItemDate, @NonNull CLMRelativeLayout messageItemDeleteLayout,
      @NonNull CLMLabel messageItemDescription,
      @NonNull CLMRelativeLayout messageItemMarkAsReadLayout, @NonNull CLMLabel messageItemName,
      @NonNull CLMTintableImageView messageItemReadIcon,
      @NonNull CLMTintableImageView messageItemTypeIcon) {
    this.rootView = rootView;
    this.messageItemDate = messageItemDate;
    this.messageItemDeleteLayout = messageItemDeleteLayout;
    this.messageItemDescription = messageItemDescription;
    this.messageItemMarkAsReadLayout = messageItemMarkAsReadLayout;
    this.messageItemName = messageItemName;
    this.messageItemReadIcon = messageItemReadIcon;
    this.messageItemTypeIcon = messageItemTypeIcon;
  }

  @Override
  @NonNull
  public CLMSwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root and not parent. Attaching is then
    // done by addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept in id.
    int id;
    // Checks run in alphabetical order of the field names, not in layout order. If messageItemName
    // and messageItemDate are both absent, the first lookup already fails, so id holds
    // messageItemDate's value and name is never checked.
    missingId: {
      id = R.id.messageItemDate;
      CLMLabel messageItemDate = ViewBindings.findChildViewById(rootView, id);
      if (messageItemDate == null) {
        break missingId;
      }

      id = R.id.messageItemDeleteLayout;
      CLMRelativeLayout messageItemDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageItemDeleteLayout == null) {
        break missingId;
      }

      id = R.id.messageItemDescription;
      CLMLabel messageItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (messageItemDescription == null) {
        break missingId;
      }

      id = R.id.messageItemMarkAsReadLayout;
      CLMRelativeLayout messageItemMarkAsReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageItemMarkAsReadLayout == null) {
        break missingId;
      }

      id = R.id.messageItemName;
      CLMLabel messageItemName = ViewBindings.findChildViewById(rootView, id);
      if (messageItemName == null) {
        break missingId;
      }

      id = R.id.messageItemReadIcon;
      CLMTintableImageView messageItemReadIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageItemReadIcon == null) {
        break missingId;
      }

      id = R.id.messageItemTypeIcon;
      CLMTintableImageView messageItemTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTypeIcon == null) {
        break missingId;
      }

      // The root cast happens after all seven lookups, so a root of another type fails with a
      // ClassCastException rather than the missing-view message.
      return new ListItemMessageBinding((CLMSwipeRevealLayout) rootView, messageItemDate,
          messageItemDeleteLayout, messageItemDescription, messageItemMarkAsReadLayout,
          messageItemName, messageItemReadIcon, messageItemTypeIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name,
    // such as one ending in id/messageItemDate, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
