/*
 * Binds a ConstraintLayout detail row with a title label and a value label. Callers either inflate
 * the row, which is created unattached and then bound, or bind an already inflated row. In both
 * cases bind resolves itemMyCarTitle and then itemMyCarValue, and throws on the first one absent.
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

public final class ItemMyCarDetailBpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel itemMyCarTitle;

  @NonNull
  public final CLMLabel itemMyCarValue;

  private ItemMyCarDetailBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemMyCarTitle, @NonNull CLMLabel itemMyCarValue) {
    this.rootView = rootView;
    this.itemMyCarTitle = itemMyCarTitle;
    this.itemMyCarValue = itemMyCarValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching; the caller adds getRoot() to a
   * container later.
   */
  @NonNull
  public static ItemMyCarDetailBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCarDetailBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_car_detail_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCarDetailBpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id before searching, so the exception built after the block always
      // names the view that was not found.
      id = R.id.itemMyCarTitle;
      CLMLabel itemMyCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCarTitle == null) {
        break missingId;
      }

      id = R.id.itemMyCarValue;
      CLMLabel itemMyCarValue = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCarValue == null) {
        break missingId;
      }

      // Reached only when both labels exist; the ConstraintLayout cast assumes the layout's root
      // type.
      return new ItemMyCarDetailBpBinding((ConstraintLayout) rootView, itemMyCarTitle,
          itemMyCarValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
