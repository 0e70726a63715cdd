/*
 * Binds the item_dialog_dictionary layout: a ConstraintLayout root holding a check image and a
 * name label. inflate builds the tree, attaches it only when asked, and passes the root to bind.
 * bind looks up both children by id and stores them with the root. A root lacking either id makes
 * bind throw a NullPointerException that names the missing one.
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

public final class ItemDialogDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView itemDictionaryCheck;

  @NonNull
  public final CLMLabel itemDictionaryName;

  private ItemDialogDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView itemDictionaryCheck,
      @NonNull CLMLabel itemDictionaryName) {
    this.rootView = rootView;
    this.itemDictionaryCheck = itemDictionaryCheck;
    this.itemDictionaryName = itemDictionaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; adding to it happens below on request and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDictionaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The check image is looked up before the name, so when both are absent the error names
    // itemDictionaryCheck.
    missingId: {
      id = R.id.itemDictionaryCheck;
      CLMTintableImageView itemDictionaryCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemDictionaryCheck == null) {
        break missingId;
      }

      id = R.id.itemDictionaryName;
      CLMLabel itemDictionaryName = ViewBindings.findChildViewById(rootView, id);
      if (itemDictionaryName == null) {
        break missingId;
      }

      return new ItemDialogDictionaryBinding((ConstraintLayout) rootView, itemDictionaryCheck,
          itemDictionaryName);
    }
    // Only reached through a break, when id holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
