/*
 * Wraps the item_more_menu_small layout. inflate builds the view tree from that layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up the single label child and
 * returns an object holding both. bind can also be called on a view that is already inflated, and
 * it throws rather than returning a half-filled binding when the label is absent.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * ViewBinding for item_more_menu_small.xml
 */
public final class ItemMoreMenuSmallBinding implements ViewBinding {
  /**
   * Root of the tree, reached by callers only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel moreMenuItemText;

  private ItemMoreMenuSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel moreMenuItemText) {
    this.rootView = rootView;
    this.moreMenuItemText = moreMenuItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreMenuSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMenuSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false because attaching is done by hand below; a non-null parent
    // still lets it build layout params for the root. When attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.item_more_menu_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMenuSmallBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is set before the lookup, so a break leaves it naming the view that was
    // not found, and the code after the block turns that id into a readable name for the
    // exception.
    missingId: {
      id = R.id.moreMenuItemText;
      CLMLabel moreMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMoreMenuSmallBinding((ConstraintLayout) rootView, moreMenuItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
