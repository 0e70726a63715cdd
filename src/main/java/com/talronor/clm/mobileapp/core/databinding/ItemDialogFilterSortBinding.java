/*
 * Gives typed access to the item_dialog_filter_sort layout, holding a Switch and a TextView under
 * a ConstraintLayout root. inflate loads the layout and hands the root to bind, which finds both
 * children by ID and builds the holder, or throws naming the first one absent.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;

public final class ItemDialogFilterSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView;

  private ItemDialogFilterSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch switch1, @NonNull TextView textView) {
    this.rootView = rootView;
    this.switch1 = switch1;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's own root, which bind needs to
    // cast.
    View root = inflater.inflate(R.layout.item_dialog_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogFilterSortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups share one labelled block; a break leaves id set to the missing view, and switch1 is
    // checked before textView.
    missingId: {
      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; anything else throws ClassCastException, even after
      // both children were found.
      return new ItemDialogFilterSortBinding((ConstraintLayout) rootView, switch1, textView);
    }
    // The message uses the resource name, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
