/*
 * Binds the product item layout. The root is a CLMCardView and must hold CLMLabel views for
 * itemDescription, itemEan and itemTitle, plus a CLMTintableImageView for itemImage. inflate
 * creates the layout and calls bind, which casts the root first and then looks up the children one
 * at a time in that order. The first lookup that returns null ends the search, and bind throws
 * with that id's resource name. For example, a layout lacking both itemEan and itemTitle reports
 * only itemEan.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMCardView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.offer.R;

/**
 * {@link ViewBinding} implementation for item_product.xml
 */
public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final CLMCardView rootView;

  /**
   * Same object as rootView, kept under the root's own layout id.
   */
  @NonNull
  public final CLMCardView clmCardItemMainLayout;

  @NonNull
  public final CLMLabel itemDescription;

  @NonNull
  public final CLMLabel itemEan;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemTitle;

  private ItemProductBinding(@NonNull CLMCardView rootView,
      @NonNull CLMCardView clmCardItemMainLayout, @NonNull CLMLabel itemDescription,
      @NonNull CLMLabel itemEan, @NonNull CLMTintableImageView itemImage,
      @NonNull CLMLabel itemTitle) {
    this.rootView = rootView;
    this.clmCardItemMainLayout = clmCardItemMainLayout;
    this.itemDescription = itemDescription;
    this.itemEan = itemEan;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CLMCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the addView below does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a wrong root type fails with ClassCastException
      // even when children are also missing.
      CLMCardView clmCardItemMainLayout = (CLMCardView) rootView;

      // id is set before each lookup, so after a break it names exactly the view that was not
      // found.
      id = R.id.itemDescription;
      CLMLabel itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemEan;
      CLMLabel itemEan = ViewBindings.findChildViewById(rootView, id);
      if (itemEan == null) {
        break missingId;
      }

      id = R.id.itemImage;
      CLMTintableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      CLMLabel itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every field of the binding is non-null.
      return new ItemProductBinding((CLMCardView) rootView, clmCardItemMainLayout, itemDescription,
          itemEan, itemImage, itemTitle);
    }
    // If itemImage is absent, for example, id still holds R.id.itemImage and the message names
    // that resource, while itemTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
