/*
 * Binds a ConstraintLayout button row made of two tintable images and a title label. Instances
 * come from inflate, which inflates the row detached and calls bind, or from bind on an existing
 * row. bind finds each of the three views by id and throws if one is absent, so the public fields
 * are set once and never null.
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

public final class ItemMyAccountButtonEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView itemMyAccountButtonArrow;

  @NonNull
  public final CLMTintableImageView itemMyAccountButtonImage;

  @NonNull
  public final CLMLabel itemMyAccountButtonTitle;

  private ItemMyAccountButtonEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView itemMyAccountButtonArrow,
      @NonNull CLMTintableImageView itemMyAccountButtonImage,
      @NonNull CLMLabel itemMyAccountButtonTitle) {
    this.rootView = rootView;
    this.itemMyAccountButtonArrow = itemMyAccountButtonArrow;
    this.itemMyAccountButtonImage = itemMyAccountButtonImage;
    this.itemMyAccountButtonTitle = itemMyAccountButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAccountButtonEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAccountButtonEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the row's own root, which bind casts to ConstraintLayout;
    // with attaching, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_my_account_button_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAccountButtonEkoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is arrow, image, title. Example: a layout lacking both itemMyAccountButtonImage
    // and itemMyAccountButtonTitle reports only the image, because the break happens at the first
    // null while id still holds that id.
    missingId: {
      id = R.id.itemMyAccountButtonArrow;
      CLMTintableImageView itemMyAccountButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAccountButtonArrow == null) {
        break missingId;
      }

      id = R.id.itemMyAccountButtonImage;
      CLMTintableImageView itemMyAccountButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAccountButtonImage == null) {
        break missingId;
      }

      id = R.id.itemMyAccountButtonTitle;
      CLMLabel itemMyAccountButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAccountButtonTitle == null) {
        break missingId;
      }

      return new ItemMyAccountButtonEkoBinding((ConstraintLayout) rootView,
          itemMyAccountButtonArrow, itemMyAccountButtonImage, itemMyAccountButtonTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
