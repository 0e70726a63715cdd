/*
 * Binds a search-result row whose root is a LinearLayout, holding an icon view and a text label.
 * inflate builds the row from its layout and passes it to bind. bind finds the icon, then the
 * label, and throws naming whichever is missing first.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemSearchEkoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMTintableImageView searchItemIcon;

  @NonNull
  public final CLMLabel searchItemText;

  /**
   * Private; bind calls it only once both children have been found.
   */
  private ItemSearchEkoBinding(@NonNull LinearLayout rootView,
      @NonNull CLMTintableImageView searchItemIcon, @NonNull CLMLabel searchItemText) {
    this.rootView = rootView;
    this.searchItemIcon = searchItemIcon;
    this.searchItemText = searchItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row, not parent, comes back for bind. The row is attached below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEkoBinding bind(@NonNull View rootView) {
    // Holds the last id looked up. If searchItemIcon resolves but searchItemText does not, the
    // error names searchItemText.
    int id;
    missingId: {
      id = R.id.searchItemIcon;
      CLMTintableImageView searchItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchItemIcon == null) {
        break missingId;
      }

      id = R.id.searchItemText;
      CLMLabel searchItemText = ViewBindings.findChildViewById(rootView, id);
      if (searchItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSearchEkoBinding((LinearLayout) rootView, searchItemIcon, searchItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
