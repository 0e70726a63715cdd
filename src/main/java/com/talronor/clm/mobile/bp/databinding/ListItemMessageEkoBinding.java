/*
 * Binds the list_item_message_eko layout. Its root is a CLMSwipeRevealLayout holding two CLMLabel
 * texts, a CLMTintableImageView and two ConstraintLayout containers. inflate produces the tree,
 * and bind resolves all five children in a fixed order before it constructs the object. getRoot
 * returns the CLMSwipeRevealLayout type itself, so callers get that type without a cast.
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
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.core.util.view.CLMSwipeRevealLayout;

public final class ListItemMessageEkoBinding implements ViewBinding {
  @NonNull
  private final CLMSwipeRevealLayout rootView;

  @NonNull
  public final CLMLabel messageItemDate;

  /**
   * This class sets no listeners or state on messageItemDeleteLayout or
   * messageItemMarkAsReadLayout; it only holds the references.
   */
  @NonNull
  public final ConstraintLayout messageItemDeleteLayout;

  @NonNull
  public final ConstraintLayout messageItemMarkAsReadLayout;

  @NonNull
  public final CLMLabel messageItemName;

  @NonNull
  public final CLMTintableImageView messageItemReadIcon;

  private ListItemMessageEkoBinding(@NonNull CLMSwipeRevealLayout rootView,
      @NonNull CLMLabel messageItemDate, @NonNull ConstraintLayout messageItemDeleteLayout,
      @NonNull ConstraintLayout messageItemMarkAsReadLayout, @NonNull CLMLabel messageItemName,
      @NonNull CLMTintableImageView messageItemReadIcon) {
    this.rootView = rootView;
    this.messageItemDate = messageItemDate;
    this.messageItemDeleteLayout = messageItemDeleteLayout;
    this.messageItemMarkAsReadLayout = messageItemMarkAsReadLayout;
    this.messageItemName = messageItemName;
    this.messageItemReadIcon = messageItemReadIcon;
  }

  @Override
  @NonNull
  public CLMSwipeRevealLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ListItemMessageEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the optional addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_message_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageEkoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // Lookups run date, delete layout, mark-as-read layout, name, then read icon, and the first
    // null breaks out. For example, if only the name label is absent, three lookups succeed and id
    // holds R.id.messageItemName when the error is built.
    missingId: {
      id = R.id.messageItemDate;
      CLMLabel messageItemDate = ViewBindings.findChildViewById(rootView, id);
      if (messageItemDate == null) {
        break missingId;
      }

      id = R.id.messageItemDeleteLayout;
      ConstraintLayout messageItemDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageItemDeleteLayout == null) {
        break missingId;
      }

      id = R.id.messageItemMarkAsReadLayout;
      ConstraintLayout messageItemMarkAsReadLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The cast to CLMSwipeRevealLayout throws ClassCastException when the layout's root is
      // another View type.
      return new ListItemMessageEkoBinding((CLMSwipeRevealLayout) rootView, messageItemDate,
          messageItemDeleteLayout, messageItemMarkAsReadLayout, messageItemName,
          messageItemReadIcon);
    }
    // Only a break reaches here; getResourceName converts the numeric ID to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
